package rege.rege.minecraftmod.customsavedirs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_32;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rege.rege.minecraftmod.customsavedirs.customsavedirs.Tags;

/**
 * Static state: SAVE_DIRS is filled once at start, and the selected entry is picked by the index
 * CustomSaveDirsScreen holds.
 */
public class CustomSaveDirsMain implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger(Tags.MOD_NAME);
    /**
     * Keeps the file's order and duplicates. Only blank lines are dropped; other lines are kept as
     * written, surrounding spaces included.
     */
    public static final List<String> SAVE_DIRS = new ArrayList<>();
    /**
     * Not synchronized. A null from computeIfAbsent stores no entry, so a bad path is tried again,
     * and warned about again, on every call.
     */
    private static final Map<String, class_32> LEVEL_STORAGES = new HashMap<>();

    // One save directory a line of config/customsavedirs.txt in the game directory
    @Override
    public void onInitialize() {
        final Path CONFIG = Path.of("config", "customsavedirs.txt");
        try {
            // readAllLines decodes as UTF-8 and reads the whole file before the loop, so a
            // malformed file adds no lines at all.
            for (final String LINE : Files.readAllLines(CONFIG)) {
                if (!LINE.isBlank()) {
                    SAVE_DIRS.add(LINE);
                }
            }
        } catch (NoSuchFileException e) {
            // No config: the game keeps its own saves folder
        } catch (IOException e) {
            LOGGER.error("Unable to read " + CONFIG, e);
        }
    }

    // Made on first use; null where the text is no valid path, so the game's own storage is kept
    public static class_32 getCachedLevelStorages(String dir) {
        return LEVEL_STORAGES.computeIfAbsent(dir, key -> {
            final class_310 CLIENT = class_310.method_1551();
            try {
                // A relative path resolves against the working directory. Backups and validator
                // come from the game's own storage, so only the saves folder differs.
                return new class_32(Path.of(key), CLIENT.method_1586().method_236(), CLIENT.method_1586().method_52237(), CLIENT.method_1543());
            } catch (InvalidPathException e) {
                LOGGER.warn("Unable to use the save directory " + key, e);
                return null;
            }
        });
    }

    public static class_32 getDirectStorage(class_310 client) {
        // The "Open This Path" button hands its storage to class_7196 itself, so none is kept here
        return null;
    }
}
