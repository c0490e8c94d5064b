// Stand-in for the game's save properties: a type the mod only names.
package net.minecraft;

public class class_5219 {
}
