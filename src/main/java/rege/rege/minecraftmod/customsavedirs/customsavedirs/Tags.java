/*
 * Holds the mod's fixed ID, name and version strings as static constants.
 */
package rege.rege.minecraftmod.customsavedirs.customsavedirs;

public class Tags {
    /**
     * Private constructor keeps the class from being instantiated.
     */
    private Tags() {}
    public static final String           MOD_ID = "customsavedirs";
    public static final String         MOD_NAME = "CustomSaveDirs";
    public static final String          VERSION = "0.0.2";
}
