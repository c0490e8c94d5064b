/*
 * Mixin accessor interface that exposes the height field of class_339 through getHeight().
 */
package rege.rege.minecraftmod.customsavedirs.mixin;

import net.minecraft.class_339;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_339.class)
public interface AbstractButtonWidgetAccessor {
    @Accessor("height")
    int getHeight();
}
