/*
 * Mixin that adjusts the String array returned by getURIOpenCommand, rewriting its last element
 * when four or more slashes follow "file:".
 */
package rege.rege.minecraftmod.customsavedirs.mixin;

import java.net.URI;

import net.minecraft.class_156;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_156.class_158.class)
public abstract class UtilBugFixMixin {
	@Inject(method = "getURIOpenCommand", at = @At("RETURN"))
	private void inject(URI uri, CallbackInfoReturnable<String[]> info) {
		// The array is changed in place, so the caller sees the edit without the return value
		// being replaced.
		String[] result = info.getReturnValue();
		int last = result.length-1;
		// Collapse surplus slashes after "file:" down to exactly three
		if (result[last].startsWith("file:////")) {
			int index = 9;
			while (result[last].charAt(index) == '/') index++;
			result[last] = "file:///"+result[last].substring(index);
		}
	}
}
