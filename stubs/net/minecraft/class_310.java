// Stand-in for the game's client: its level storage, the screen shown and the ways a world starts.
package net.minecraft;

import com.mojang.datafixers.util.Function4;

import java.nio.file.Path;
import java.util.function.Function;

public class class_310 {
    private static final int WIDTH = 854;
    private static class_310 instance;
    private final class_32 levelStorage = new class_32(Path.of("saves"), Path.of("backups"), null, null);
    // The session of the world last started or opened, and the screen shown
    public class_32.class_5143 session;
    public class_437 screen;

    public class_310(Object args) {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_32 method_1586() {
        return levelStorage;
    }

    public Object method_1543() {
        return null;
    }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        screen.children.clear();
        screen.field_22787 = this;
        screen.field_22789 = WIDTH;
        screen.init();
    }

    public void method_18858(Runnable task) {
        task.run();
    }

    // Starts a world: opens its session and its save handler
    public void method_29610(String levelName, class_5455.class_5457 registryTracker,
            Function<class_32.class_5143, class_5359> function,
            Function4<class_32.class_5143, class_5455.class_5457, class_3300, class_5359, class_5219> function2,
            boolean newWorld, class_5366 arg) {
        session = method_1586().method_27002(levelName);
        method_1586().method_242(levelName, null);
    }

    // Opens the world's session to read it, then lets the callback start it
    public void method_29601(class_5366 arg, String levelName, boolean bl, Runnable callback) {
        method_1586().method_27002(levelName);
        callback.run();
    }

    public static class class_5366 {
    }
}
