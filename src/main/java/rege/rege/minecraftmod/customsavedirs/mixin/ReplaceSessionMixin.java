/*
 * Intercepts class_32.createSession before its body runs. When the call comes from class_310
 * through one of the two methods picked out by the placeholder classes, it returns a session from
 * a storage supplied by CustomSaveDirsMain. A direct storage wins; otherwise the cached storage
 * for the directory selected in CustomSaveDirsScreen is used. Every other caller, and any case
 * with no storage, falls through to the unchanged method.
 */
package rege.rege.minecraftmod.customsavedirs.mixin;

import java.io.IOException;

import net.minecraft.class_310;
import net.minecraft.class_32;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rege.rege.minecraftmod.customsavedirs.CustomSaveDirsMain;
import rege.rege.minecraftmod.customsavedirs.gui.screen.CustomSaveDirsScreen;
import rege.rege.minecraftmod.customsavedirs.util.placeholder.GetMethodShowExperimentalWarning;
import rege.rege.minecraftmod.customsavedirs.util.placeholder.GetMethodStartIntegratedServer;
import rege.rege.minecraftmod.customsavedirs.util.placeholder.TargetGetter;

@Mixin(class_32.class)
public abstract class ReplaceSessionMixin {
	@Inject(method = "createSession", at = @At("HEAD"), cancellable = true)
	private void injected(
			String directoryName,
			CallbackInfoReturnable<class_32.class_5143> info
	) throws IOException {
		// only redirect sessions opened by the client when starting a world
		final StackTraceElement WHO_CALLED = new RuntimeException().getStackTrace()[2];
		// Frame 0 is this handler and frame 1 is createSession, so frame 2 is the caller; its
		// method names are resolved at runtime through TargetGetter.
		if (WHO_CALLED.getClassName().equals(class_310.class.getName()) &&
				(
						WHO_CALLED.getMethodName().equals(TargetGetter.getMethod(GetMethodStartIntegratedServer.class).getName()) ||
								WHO_CALLED.getMethodName().equals(TargetGetter.getMethod(GetMethodShowExperimentalWarning.class).getName())
				)
		) {
			final class_32 DIRECT_STORAGE = CustomSaveDirsMain.getDirectStorage(class_310.method_1551());
			// setReturnValue also cancels createSession, so its own body never runs.
			if (DIRECT_STORAGE != null)
				info.setReturnValue(DIRECT_STORAGE.method_27002(directoryName));
			else if (!CustomSaveDirsMain.SAVE_DIRS.isEmpty()) {
				//ensure CurrentDir will not exceed SaveDirs.size()-1
				if (CustomSaveDirsScreen.getCurrentDir() >= CustomSaveDirsMain.SAVE_DIRS.size())
					CustomSaveDirsScreen.setCurrentDir(CustomSaveDirsMain.SAVE_DIRS.size() - 1);

				// After the clamp the index is in range: with three directories and current dir 5,
				// it becomes 2.
				class_32 LEVEL_STORAGE = CustomSaveDirsMain.getCachedLevelStorages(
						CustomSaveDirsMain.SAVE_DIRS.get(CustomSaveDirsScreen.getCurrentDir())
				);
				// On null nothing is set, so createSession goes on with its own storage.
				if (LEVEL_STORAGE != null)
					info.setReturnValue(LEVEL_STORAGE.method_27002(directoryName));
				else
					System.err.println("cached level storage is null!");
			}
		}
	}
}
