// Stand-in for the game's widget: its place and size.
package net.minecraft;

public class class_339 {
    public int x;
    public int y;
    public int width;
    protected int height;
}
