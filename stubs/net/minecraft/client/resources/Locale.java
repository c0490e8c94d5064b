// Stand-in for the older game's locale: a table it looks keys up in.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class Locale {
    private final Map<String, String> field_135032_a = new HashMap<>();

    public boolean hasKey(String key) {
        return field_135032_a.containsKey(key);
    }
}
