// Stand-in for the game's resource manager: a type the mod only names.
package net.minecraft;

public class class_3300 {
}
