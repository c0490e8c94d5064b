package rege.rege.minecraftmod.customsavedirs.gui.screen;

/**
 * Holds the index in SAVE_DIRS of the selected save directory.
 */
public class CustomSaveDirsScreen {
    /**
     * Static, so the choice lasts for the whole run, across screens.
     */
    private static int currentDir = 0;

    public static int getCurrentDir() {
        return currentDir;
    }

    public static void setCurrentDir(int currentDir) {
        CustomSaveDirsScreen.currentDir = currentDir;
    }
}
