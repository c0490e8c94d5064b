package rege.rege.minecraftmod.customsavedirs.util.placeholder;

import net.minecraft.class_310;

import org.jetbrains.annotations.Contract;

/**
 * Placeholder whose {@link GetTarget} method is looked up by reflection to get its runtime name.
 */
public abstract class GetMethodShowExperimentalWarning extends class_310 {
	@Contract("-> fail")
	private GetMethodShowExperimentalWarning() {
		// The super call exists only to compile; the constructor always throws, so no instance
		// exists.
		super(null);
		throw new UnsupportedOperationException();
	}

	@GetTarget
	public abstract void method_29601(
			class_310.class_5366 arg,
			String string,
			boolean bl,
			Runnable runnable
	);

	public void method_16901(Object object) {
		super.method_18858((Runnable)object);
	}
}
