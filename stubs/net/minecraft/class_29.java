// Stand-in for the game's save handler: it makes its world folder.
package net.minecraft;

import java.nio.file.Path;

public class class_29 {
    class_29(Path dir) {
        dir.toFile().mkdirs();
    }
}
