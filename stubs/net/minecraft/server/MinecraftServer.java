// Stand-in for the game's server: a type the mod only names.
package net.minecraft.server;

public class MinecraftServer {
}
