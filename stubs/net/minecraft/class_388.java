// Stand-in for the older game's screen: the client it belongs to.
package net.minecraft;

public class class_388 {
    public class_1600 field_22534;
}
