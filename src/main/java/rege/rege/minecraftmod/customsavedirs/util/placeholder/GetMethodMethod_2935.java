/*
 * Abstract subclass of class_1600 that carries the signature of method_2935, marked with
 * GetTarget, and cannot be constructed.
 */
package rege.rege.minecraftmod.customsavedirs.util.placeholder;

import net.minecraft.class_1156;
import net.minecraft.class_1600;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

// Placeholder that only references the target method; it is never instantiated.
public abstract class GetMethodMethod_2935 extends class_1600 {
    @Contract("-> fail")
    private GetMethodMethod_2935() {
        super(null, 0, 0, true, true, null, null, null, null, null);
        // Any construction attempt ends in this exception, matching the fail contract above.
        throw new UnsupportedOperationException();
    }

    /**
     * The method has no body, so only its name and parameter types matter here.
     */
    @GetTarget
    public abstract void method_2935(String key, String value, @Nullable class_1156 param);
}
