// Stand-in for the game's level storage: a saves folder whose sessions and save handlers make
// their world folder in it.
package net.minecraft;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;

public class class_32 {
    final Path savesDir;
    private final Path backupsDir;
    private final Object validator;

    public class_32(Path savesDir, Path backupsDir, Object validator, Object dataFixer) {
        this.savesDir = savesDir;
        this.backupsDir = backupsDir;
        this.validator = validator;
    }

    public Path method_236() {
        return backupsDir;
    }

    public Object method_52237() {
        return validator;
    }

    /**
     * Only makes the world folder; the game's session also locks it and can throw IOException.
     */
    public class_5143 method_27002(String directoryName) {
        return new class_5143(savesDir.resolve(directoryName));
    }

    public class_29 method_242(String folderName, MinecraftServer server) {
        return new class_29(savesDir.resolve(folderName));
    }

    public static class class_5143 {
        public final Path dir;

        class_5143(Path dir) {
            this.dir = dir;
            dir.toFile().mkdirs();
        }
    }
}
