// Stand-in for the game's mutable text: a key with its fallback and arguments, or a literal.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;
    private final String fallback;
    private final Object[] args;

    class_5250(String key, String fallback, Object... args) {
        this.key = key;
        this.fallback = fallback;
        this.args = args;
    }

    @Override
    public String getString() {
        String text = key == null ? fallback : class_244.INSTANCE.translations.getProperty(key, fallback);
        return args.length == 0 ? text : String.format(text, args);
    }
}
