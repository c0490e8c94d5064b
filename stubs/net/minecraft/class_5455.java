// Stand-in for the game's registry manager: a type the mod only names.
package net.minecraft;

public class class_5455 {
    public static class class_5457 {
    }
}
