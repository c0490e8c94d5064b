// Stand-in for the game's game options: a type the mod only names.
package net.minecraft;

public class class_347 {
}
