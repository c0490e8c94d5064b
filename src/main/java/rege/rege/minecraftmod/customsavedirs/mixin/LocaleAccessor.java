/*
 * Mixin merges this accessor into the client Locale class, so casting a Locale instance to it
 * returns that named string-to-string map field.
 */
package rege.rege.minecraftmod.customsavedirs.mixin;

import java.util.Map;

import net.minecraft.client.resources.Locale;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Locale.class)
public interface LocaleAccessor {
	@Accessor(value = "field_135032_a")
	Map<String, String> getField_135032_a();
}
