// Stand-in for the older game's client: only the constructor a placeholder calls.
package net.minecraft.client;

public abstract class Minecraft {
    public Minecraft(Object a, Object b, Object c, int d, int e, boolean f) {
    }
}
