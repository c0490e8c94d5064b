/*
 * Mixin into class_526 that, once its init returns, adds an "Open This Path" button with a
 * tooltip. Clicking it builds a Path from the string field_3220.method_1882() returns. It passes
 * that Path, along with values read from field_22787, to a new class_7196. Path failures are
 * logged instead of thrown, so a failed click leaves the screen unchanged.
 */
package rege.rege.minecraftmod.customsavedirs.mixin;

import java.io.IOError;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;

import net.minecraft.class_2561;
import net.minecraft.class_32;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_526;
import net.minecraft.class_7196;
import net.minecraft.class_7919;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rege.rege.minecraftmod.customsavedirs.CustomSaveDirsMain;

@Mixin(class_526.class)
public abstract class DirectOpenWorldMixin extends class_437 {
	@Shadow
	protected class_342 field_3220;
	
	/**
	 * Mixin classes are never instantiated; this constructor only satisfies the superclass
	 * constructor, and the throw marks it as unreachable.
	 */
	protected DirectOpenWorldMixin() {
		super(null);
		throw new AssertionError();
	}
	
	/**
	 * Injecting at RETURN runs this after the target init method's own body has finished.
	 */
	@Inject(method = "init", at = @At("RETURN"))
	private void createOpenButton(CallbackInfo info) {
		// The button is placed at x = field_22789/2+100, y = 22, with size 80 by 20; for example,
		// field_22789 = 400 puts its left edge at 300.
		method_37063(class_4185.method_46430(class_2561.method_48321("customsavedirs.open_path", "Open This Path"), button -> {
			try {
				// When field_22787 is null the click does nothing; the callback given to
				// method_57784 passes this screen to field_22787.method_1507.
				if (field_22787 != null) new class_7196(field_22787, new class_32(Path.of(field_3220.method_1882()), field_22787.method_1586().method_236(), field_22787.method_1586().method_52237(), field_22787.method_1543())).method_57784("", () -> field_22787.method_1507(this));
			}	catch (InvalidPathException e) {
				// Path.of throws InvalidPathException for a string it cannot parse; this is logged
				// as a warning.
				CustomSaveDirsMain.LOGGER.warn("Unable to open world with the path", e);
			} catch (IOError e) {
				// IOError is an Error rather than an Exception, so it needs its own catch; it is
				// logged and not rethrown.
				CustomSaveDirsMain.LOGGER.error("Unable to open world with the path", e);
			}
		}).method_46434(field_22789/2+100, 22, 80, 20).method_46436(class_7919.method_47407(class_2561.method_48321("customsavedirs.open_path.tooltip", "Input the full path(relative or absolute) of the world's directory and click this button to open it directly"))).method_46431());
	}
}
