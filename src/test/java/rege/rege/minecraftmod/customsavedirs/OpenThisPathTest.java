/*
 * Drives the "Open This Path" button of the select-world screen: its place, label and tooltip, and
 * that a press opens the typed folder only when it holds level.dat. Both tests share one static
 * client, so show resets its screen and session each time.
 */
package rege.rege.minecraftmod.customsavedirs;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_526;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rege.rege.minecraftmod.customsavedirs.mixin.AbstractButtonWidgetAccessor;

class OpenThisPathTest {
    private static final class_310 CLIENT = new class_310(null);
    @TempDir
    Path dir;

    // Shows the select-world screen, types the text into its search field and gives the new button
    private static class_4185 show(String text) {
        // method_1507 clears the children, sets the width and runs init, which adds the search
        // field first, so the button is expected at index 1.
        CLIENT.method_1507(new class_526(null));
        ((class_342) CLIENT.screen.children.get(0)).text = text;
        CLIENT.session = null;
        return (class_4185) CLIENT.screen.children.get(1);
    }

    @Test
    void buttonOpensTheTypedWorld() throws Exception {
        Files.createFile(dir.resolve("level.dat"));
        final class_4185 BUTTON = show(dir.toString());
        // With the width of 854 the button sits at 427 + 100 = 527, 22, sized 80 by 20.
        assertEquals(List.of(CLIENT.screen.field_22789 / 2 + 100, 22, 80, 20),
                List.of(BUTTON.x, BUTTON.y, BUTTON.width, ((AbstractButtonWidgetAccessor) BUTTON).getHeight()));
        assertEquals("Open This Path", BUTTON.message.getString());
        assertTrue(BUTTON.tooltip.text.getString().startsWith("Input the full path"));
        BUTTON.press();
        assertEquals(dir, CLIENT.session.dir);
    }

    @Test
    void noWorldShowsTheScreenAgainAndABadPathOpensNothing() {
        final class_4185 NO_WORLD = show(dir.toString());
        final class_437 SCREEN = CLIENT.screen;
        // Clearing the screen lets the check below show whether the press put the same screen
        // back, as it must for a folder without level.dat.
        CLIENT.screen = null;
        NO_WORLD.press();
        assertNull(CLIENT.session);
        assertSame(SCREEN, CLIENT.screen);
        // A NUL character makes Path.of throw InvalidPathException, and then the press must
        // neither open a session nor show a screen.
        final class_4185 BAD_PATH = show("bad\0path");
        CLIENT.screen = null;
        BAD_PATH.press();
        assertNull(CLIENT.session);
        assertNull(CLIENT.screen);
    }
}
