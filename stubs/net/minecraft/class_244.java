// Stand-in for the game's language table.
package net.minecraft;

import java.util.Properties;

public class class_244 {
    public static final class_244 INSTANCE = new class_244();
    final Properties translations = new Properties();
}
