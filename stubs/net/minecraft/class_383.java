// Stand-in for the older game's settings screen: its parent and options.
package net.minecraft;

public class class_383 extends class_388 {
    public final class_388 parent;
    public final class_347 options;

    public class_383(class_388 parent, class_347 options) {
        this.parent = parent;
        this.options = options;
    }
}
