// Stand-in for the game's select-world screen: its init makes the search field.
package net.minecraft;

public class class_526 extends class_437 {
    protected class_342 field_3220;

    public class_526(class_437 parent) {
        super(null);
    }

    @Override
    protected void init() {
        field_3220 = method_37063(new class_342());
    }
}
