// Stand-in for the game's text field.
package net.minecraft;

public class class_342 {
    public String text = "";

    public String method_1882() {
        return text;
    }
}
