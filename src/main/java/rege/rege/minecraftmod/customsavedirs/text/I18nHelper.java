package rege.rege.minecraftmod.customsavedirs.text;

import net.minecraft.class_1074;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Contract;

/**
 * The class <code>I18nHelper</code> contains a method for translation keys with fallback.
 */
public abstract class I18nHelper {
  /**
   * Tries to translate the key to a translatable text with the provided arguments, if the key exists,
   * while a formatted fallback text if the key is missing.
   *
   * @param key      the translation key
   * @param fallback the formatting for the fallback
   * @param args     the format args
   * @return the text result
   */
  public static class_5250 translateOrFallback(String key, String fallback, Object... args) {
    if (class_1074.method_4663(key)) {
      return class_2561.method_43469(key, args);
    }
    // The fallback goes through String.format, so its specifiers must match args; a missing
    // argument or wrong type throws IllegalFormatException, and a null fallback throws
    // NullPointerException.
    return class_2561.method_43470(String.format(fallback, args));
  }

  /**
   * Prevents instantiation of the class <code>I18nHelper</code>.
   */
  @Contract("-> fail")
  private I18nHelper() {
    // Throwing here also stops reflective instantiation, matching the "-> fail" contract.
    throw new UnsupportedOperationException();
  }
}
