// Stand-in for the loader's entrypoint interface: the loader calls it before the game runs.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
