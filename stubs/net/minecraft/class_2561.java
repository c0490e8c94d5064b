// Stand-in for the game's text: literal, or looked up in the language table.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String text) {
        return new class_5250(null, text);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, key, args);
    }

    static class_5250 method_48321(String key, String fallback) {
        return new class_5250(key, fallback);
    }
}
