// Stand-in for the older game's save handler: it makes its world folder.
package net.minecraft;

import java.io.File;

public class class_81 {
    public class_81(File savesDir, String name, boolean createPlayerDir) {
        new File(savesDir, name).mkdirs();
    }
}
