// Stand-in for the game's game-rule value: a type the mod only names.
package net.minecraft;

public class class_1156 {
}
