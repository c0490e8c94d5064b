/*
 * Intercepts createSaveHandler at its start and swaps in a save handler built by another class_32
 * instance. It does this only when the caller is a class_310 method whose name matches the one
 * TargetGetter resolves from GetMethodStartIntegratedServer. That instance comes from
 * CustomSaveDirsMain.getDirectStorage when it returns one, otherwise from the cached storage for
 * the SAVE_DIRS entry at the screen's current index. In every other case the original method runs
 * unchanged.
 */
package rege.rege.minecraftmod.customsavedirs.mixin;

import net.minecraft.class_29;
import net.minecraft.class_310;
import net.minecraft.class_32;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rege.rege.minecraftmod.customsavedirs.CustomSaveDirsMain;
import rege.rege.minecraftmod.customsavedirs.gui.screen.CustomSaveDirsScreen;
import rege.rege.minecraftmod.customsavedirs.util.placeholder.GetMethodStartIntegratedServer;
import rege.rege.minecraftmod.customsavedirs.util.placeholder.TargetGetter;

@Mixin(class_32.class)
public abstract class ReplaceSaveHandlerMixin {
    @Inject(
            method = "createSaveHandler(Ljava/lang/String;Lnet/minecraft/server/MinecraftServer;)Lnet/minecraft/world/WorldSaveHandler;",
            at = @At("HEAD"),
            cancellable = true
    )
    private void injected(final String folderName, final MinecraftServer server, final CallbackInfoReturnable<class_29> info) {
        // Index 2 only names the caller while this handler is entered directly from
        // createSaveHandler; any extra frame in between would shift it to the wrong method.
        final StackTraceElement WHO_CALLED = new RuntimeException().getStackTrace()[2]; // ["injected()", "createSaveHandler()", "method that called it"]
        if (WHO_CALLED.getClassName().equals(class_310.class.getName()) &&
                WHO_CALLED.getMethodName().equals(TargetGetter.getMethod(GetMethodStartIntegratedServer.class).getName())) {
            final class_32 DIRECT_STORAGE = CustomSaveDirsMain.getDirectStorage(class_310.method_1551());
            if (DIRECT_STORAGE != null) {
                info.setReturnValue(DIRECT_STORAGE.method_242(folderName, server));
            } else {
                // With no configured directories there is nothing to pick, so the original handler
                // is kept.
                if (CustomSaveDirsMain.SAVE_DIRS.isEmpty()) {
                    return;
                }
                // Clamps a stale index, e.g. index 3 with two directories becomes 1, so the get
                // below stays in range.
                if (CustomSaveDirsScreen.getCurrentDir() >= CustomSaveDirsMain.SAVE_DIRS.size()) {
                    CustomSaveDirsScreen.setCurrentDir(CustomSaveDirsMain.SAVE_DIRS.size() - 1);
                }
                final class_32 LEVEL_STORAGE = CustomSaveDirsMain.getCachedLevelStorages(CustomSaveDirsMain.SAVE_DIRS.get(CustomSaveDirsScreen.getCurrentDir()));
                if (LEVEL_STORAGE != null) {
                    info.setReturnValue(LEVEL_STORAGE.method_242(folderName, server));
                } else {
                    // No return value is set here, so the original save handler is still used.
                    System.err.println("cached level storage is null!");
                }
            }
        }
    }
}
