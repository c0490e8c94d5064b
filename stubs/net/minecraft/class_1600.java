// Stand-in for the older game's client: the current instance.
package net.minecraft;

public class class_1600 {
    private static class_1600 instance;

    public class_1600(Object a, int b, int c, boolean d, boolean e, Object f, Object g, Object h, Object i, Object j) {
        instance = this;
    }

    public static class_1600 method_2965() {
        return instance;
    }
}
