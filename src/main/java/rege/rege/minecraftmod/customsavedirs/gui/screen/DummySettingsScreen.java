/*
 * A screen subclass that forwards its parent screen and options to the inherited constructor, then
 * stores the current client instance.
 */
package rege.rege.minecraftmod.customsavedirs.gui.screen;

import net.minecraft.class_1600;
import net.minecraft.class_347;
import net.minecraft.class_383;
import net.minecraft.class_388;

public class DummySettingsScreen extends class_383 {
    public DummySettingsScreen(class_388 parent, class_347 gameOptions) {
        // The client field is set only after this call returns, so it replaces any value the
        // superclass constructor put there.
        super(parent, gameOptions);
        // Give the screen the current client instance
        this.field_22534 = class_1600.method_2965();
    }
}
