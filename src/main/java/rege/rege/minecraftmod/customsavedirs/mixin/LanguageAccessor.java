/*
 * Mixin accessor interface giving other code read access to the Properties field "translations" on
 * class_244.
 */
package rege.rege.minecraftmod.customsavedirs.mixin;

import java.util.Properties;

import net.minecraft.class_244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

// The translations field accessor
@Mixin(class_244.class) public interface LanguageAccessor
{
	/**
	 * Mixin generates this getter; cast a class_244 instance to this interface to call it.
	 */
	@Accessor("translations") public Properties getTranslations();
}
