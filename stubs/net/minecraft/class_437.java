// Stand-in for the game's screen: the client and width it is shown with, and its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<Object> children = new ArrayList<>();
    public class_310 field_22787;
    public int field_22789;

    protected class_437(class_2561 title) {
    }

    protected void init() {
    }

    protected <T> T method_37063(T child) {
        children.add(child);
        return child;
    }
}
