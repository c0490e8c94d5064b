// Stand-in for the game's I18n: whether the language table has a key.
package net.minecraft;

public class class_1074 {
    public static boolean method_4663(String key) {
        return class_244.INSTANCE.translations.containsKey(key);
    }
}
