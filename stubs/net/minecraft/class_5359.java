// Stand-in for the game's data-pack settings: a type the mod only names.
package net.minecraft;

public class class_5359 {
}
