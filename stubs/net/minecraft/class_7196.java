// Stand-in for the game's integrated server loader: it opens a world of its level storage.
package net.minecraft;

import java.nio.file.Files;

public class class_7196 {
    private final class_310 client;
    private final class_32 storage;

    public class_7196(class_310 client, class_32 storage) {
        this.client = client;
        this.storage = storage;
    }

    // A folder with no level.dat holds no world: the cancel callback runs instead
    public void method_57784(String levelName, Runnable onCancel) {
        if (Files.exists(storage.savesDir.resolve(levelName).resolve("level.dat"))) {
            client.session = storage.method_27002(levelName);
        } else {
            onCancel.run();
        }
    }
}
