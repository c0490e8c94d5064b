/*
 * Rewrites the directory passed to the first class_81 constructor call with a File, a String and a
 * boolean inside method_1640, replacing it with the selected entry of
 * CustomSaveDirsMain.SAVE_DIRS.
 */
package rege.rege.minecraftmod.customsavedirs.mixin;

import java.io.File;

import net.minecraft.class_477;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import rege.rege.minecraftmod.customsavedirs.CustomSaveDirsMain;
import rege.rege.minecraftmod.customsavedirs.gui.screen.CustomSaveDirsScreen;

@Mixin(class_477.class)
public abstract class Class477Mixin {
    // Redirects the save storage to the currently selected custom save directory
    @ModifyArg(
            method = "method_1640",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_81;<init>(Ljava/io/File;Ljava/lang/String;Z)V",
                    ordinal = 0
            ),
            index = 0
    )
    private File injected(File file) {
        if (!CustomSaveDirsMain.SAVE_DIRS.isEmpty()) {
            if (CustomSaveDirsScreen.getCurrentDir() >= CustomSaveDirsMain.SAVE_DIRS.size()) {
                // A stored index past the end, such as 4 with three entries, is pulled back to 2
                // and stored, so the get below stays in range.
                CustomSaveDirsScreen.setCurrentDir(CustomSaveDirsMain.SAVE_DIRS.size() - 1);
            }
            return new File(CustomSaveDirsMain.SAVE_DIRS.get(CustomSaveDirsScreen.getCurrentDir()));
        }
        // With no configured directories, the original file passes through unchanged.
        return file;
    }
}
