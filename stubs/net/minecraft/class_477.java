// Stand-in for the older game's level storage: a saves folder.
package net.minecraft;

import java.io.File;

public class class_477 {
    private final File savesDir;

    public class_477(File savesDir) {
        this.savesDir = savesDir;
    }

    public class_81 method_1640(String name, boolean createPlayerDir) {
        return new class_81(savesDir, name, createPlayerDir);
    }
}
