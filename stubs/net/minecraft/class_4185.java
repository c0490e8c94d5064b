// Stand-in for the game's button; its builder is the button itself.
package net.minecraft;

public class class_4185 extends class_339 {
    public final class_2561 message;
    public class_7919 tooltip;
    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 message, class_4241 onPress) {
        return new class_4185(message, onPress);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public class_4185 method_46436(class_7919 tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    /**
     * Returns this same object, where the game's builder makes a new button on build.
     */
    public class_4185 method_46431() {
        return this;
    }

    public void press() {
        onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
