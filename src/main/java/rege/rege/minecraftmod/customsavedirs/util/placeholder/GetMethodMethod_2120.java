/*
 * Declares, under @GetTarget, the signature of method_2120 on a Minecraft subclass that can never
 * be built, because its only constructor always throws.
 */
package rege.rege.minecraftmod.customsavedirs.util.placeholder;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.Contract;

public abstract class GetMethodMethod_2120 extends Minecraft {
    @Contract("-> fail")
    private GetMethodMethod_2120() {
        super(null, null,
                null, 0, 0, true);
        throw new UnsupportedOperationException();
    }

    @GetTarget
    public abstract void method_2120(String name, String lastPercentage, long memoryTarget);
}
