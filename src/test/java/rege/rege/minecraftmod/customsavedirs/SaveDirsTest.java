/*
 * Checks where worlds are made once save directories are configured: in the SAVE_DIRS entry picked
 * by the index in CustomSaveDirsScreen, and in the game's own saves folder when the list is empty,
 * the entry is no valid path or the call does not come through the world list. SAVE_DIRS and the
 * index are statics kept across tests, so each test sets both first.
 */
package rege.rege.minecraftmod.customsavedirs;

import static org.junit.jupiter.api.Assertions.*;
import static rege.rege.minecraftmod.customsavedirs.CustomSaveDirsMain.SAVE_DIRS;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_310;
import net.minecraft.class_477;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rege.rege.minecraftmod.customsavedirs.gui.screen.CustomSaveDirsScreen;

class SaveDirsTest {
    private static final class_310 CLIENT = new class_310(null);
    private static final Path GAME_SAVES = Path.of("saves");
    @TempDir
    Path dir;
    String name;

    @BeforeEach
    void useTwoDirs() {
        SAVE_DIRS.clear();
        SAVE_DIRS.addAll(List.of(dir.resolve("a").toString(), dir.resolve("b").toString()));
        // The temp folder's name is fresh in each test, so worlds left in saves by other tests do
        // not clash.
        name = dir.getFileName().toString();
    }

    // Starts a world as the world list does and gives its session's folder
    private static Path play(String name) {
        // method_29601 opens the world's session first, then its callback starts the world and
        // sets the client's session.
        CLIENT.method_29601(null, name, false, () -> CLIENT.method_29610(name, null, null, null, false, null));
        return CLIENT.session.dir;
    }

    @Test
    void loaderStartsTheModWithTheConfiguredDirs() throws Exception {
        final List<String> DIRS = List.copyOf(SAVE_DIRS);
        final Path CONFIG = Files.createDirectories(Path.of("config")).resolve("customsavedirs.txt");
        // The blank middle line must be skipped, leaving exactly the two entries.
        Files.writeString(CONFIG, DIRS.get(0) + "\n\n" + DIRS.get(1) + "\n");
        SAVE_DIRS.clear();
        CustomSaveDirsScreen.setCurrentDir(0);
        try {
            // main casts the system class loader, so the JVM must run with StandInLoader as that
            // loader; "play" then makes the world under index 0, folder a.
            StandInLoader.main(new String[] {"play", name});
        } finally {
            Files.delete(CONFIG);
        }
        assertEquals(DIRS, SAVE_DIRS);
        assertTrue(Files.isDirectory(dir.resolve("a").resolve(name)));
        SAVE_DIRS.clear();
        // With the config deleted the file is missing, which onInitialize ignores, so SAVE_DIRS
        // stays empty.
        StandInLoader.main(new String[0]);
        assertEquals(List.of(), SAVE_DIRS);
    }

    @Test
    void worldStartsInTheSelectedDir() {
        CustomSaveDirsScreen.setCurrentDir(1);
        assertEquals(dir.resolve("b").resolve(name), play(name));
        // Neither the sessions nor the save handler went to the game's own folder
        assertFalse(Files.exists(GAME_SAVES.resolve(name)));
        // An index past the two entries falls back to the last one: 5 becomes 1, so the world goes
        // to b.
        CustomSaveDirsScreen.setCurrentDir(5);
        assertEquals(dir.resolve("b").resolve(name + "2"), play(name + "2"));
        assertEquals(1, CustomSaveDirsScreen.getCurrentDir());
    }

    @Test
    void otherCallsNoDirsAndBadDirsKeepTheGameFolder() {
        assertEquals(GAME_SAVES.resolve(name), CLIENT.method_1586().method_27002(name).dir);
        // Path.of rejects the NUL, getCachedLevelStorages gives null and the saves folder is used;
        // computeIfAbsent stores no entry for a null result.
        SAVE_DIRS.set(1, "bad\0dir");
        CustomSaveDirsScreen.setCurrentDir(1);
        assertEquals(GAME_SAVES.resolve(name + "2"), play(name + "2"));
        SAVE_DIRS.clear();
        assertEquals(GAME_SAVES.resolve(name + "3"), play(name + "3"));
    }

    @Test
    void oldStorageUsesTheSelectedDir() {
        final class_477 STORAGE = new class_477(GAME_SAVES.toFile());
        // The older storage clamps the same way: 3 becomes 1.
        CustomSaveDirsScreen.setCurrentDir(3);
        STORAGE.method_1640(name, false);
        assertTrue(Files.isDirectory(dir.resolve("b").resolve(name)));
        assertEquals(1, CustomSaveDirsScreen.getCurrentDir());
        SAVE_DIRS.clear();
        STORAGE.method_1640(name, false);
        assertTrue(Files.isDirectory(GAME_SAVES.resolve(name)));
    }
}
