/*
 * Checks four helpers by their results: the URI-open command's handling of file URIs, translation
 * lookups that fall back to a given pattern, a settings-screen placeholder that carries its
 * parent, options and current client, and a lookup from each placeholder class to its marked
 * method. The language table written here is a static shared by the whole test run, so the key
 * added stays for later tests.
 */
package rege.rege.minecraftmod.customsavedirs;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_1600;
import net.minecraft.class_244;
import net.minecraft.class_347;
import net.minecraft.class_388;
import net.minecraft.client.resources.Locale;

import org.junit.jupiter.api.Test;

import rege.rege.minecraftmod.customsavedirs.gui.screen.DummySettingsScreen;
import rege.rege.minecraftmod.customsavedirs.mixin.LanguageAccessor;
import rege.rege.minecraftmod.customsavedirs.mixin.LocaleAccessor;
import rege.rege.minecraftmod.customsavedirs.text.I18nHelper;
import rege.rege.minecraftmod.customsavedirs.util.placeholder.*;

class HelpersTest {
    @Test
    void fileUriGetsThreeSlashes() {
        final Map<String, String> CASES = Map.of("file:////tmp/a", "file:///tmp/a", "file://///tmp/a", "file:///tmp/a",
                "file:///tmp/a", "file:///tmp/a", "http://host/a", "http://host/a");
        CASES.forEach((uri, expected) -> {
            final String[] COMMAND = new class_156.class_158().getURIOpenCommand(URI.create(uri));
            assertEquals(expected, COMMAND[COMMAND.length - 1]);
        });
    }

    @Test
    void languageTablesTakeEntriesThroughTheAccessors() {
        ((LanguageAccessor) class_244.INSTANCE).getTranslations().setProperty("customsavedirs.test", "Hi %s");
        assertEquals("Hi x", I18nHelper.translateOrFallback("customsavedirs.test", "Else %s", "x").getString());
        // A key absent from the table formats the fallback instead: "Else %s" with "x" gives "Else
        // x".
        assertEquals("Else x", I18nHelper.translateOrFallback("customsavedirs.missing", "Else %s", "x").getString());
        final Locale LOCALE = new Locale();
        ((LocaleAccessor) LOCALE).getField_135032_a().put("key", "value");
        assertTrue(LOCALE.hasKey("key"));
    }

    @Test
    void dummySettingsScreenPassesThrough() {
        // Constructing class_1600 stores it as the static current instance, which the screen is
        // expected to hold in field_22534.
        final class_1600 CLIENT = new class_1600(null, 0, 0, false, false, null, null, null, null, null);
        final class_388 PARENT = new class_388();
        final class_347 OPTIONS = new class_347();
        final DummySettingsScreen SCREEN = new DummySettingsScreen(PARENT, OPTIONS);
        assertSame(PARENT, SCREEN.parent);
        assertSame(OPTIONS, SCREEN.options);
        assertSame(CLIENT, SCREEN.field_22534);
    }

    @Test
    void targetGetterFindsTheMarkedMethod() {
        Map.of(GetMethodStartIntegratedServer.class, "method_29610", GetMethodShowExperimentalWarning.class, "method_29601",
                GetMethodMethod_2935.class, "method_2935", GetMethodMethod_2120.class, "method_2120")
                .forEach((placeholder, name) -> assertEquals(name, TargetGetter.getMethod(placeholder).getName()));
        // A class that is no placeholder gives null rather than throwing.
        assertNull(TargetGetter.getMethod(TargetGetter.class));
    }
}
