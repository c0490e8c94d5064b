/*
 * Abstract class_310 subclass whose private constructor throws, so it is never instantiated.
 * TargetGetter finds method_29610, its only GetTarget method, and ReplaceSessionMixin compares
 * that method's runtime name with the caller of createSession.
 */
package rege.rege.minecraftmod.customsavedirs.util.placeholder;

import com.mojang.datafixers.util.Function4;

import java.util.function.Function;

import net.minecraft.class_310;
import net.minecraft.class_32;
import net.minecraft.class_3300;
import net.minecraft.class_5219;
import net.minecraft.class_5359;
import net.minecraft.class_5455;

import org.jetbrains.annotations.Contract;

/**
 * Placeholder whose {@link GetTarget} method is looked up by reflection to get its runtime name.
 */
public abstract class GetMethodStartIntegratedServer extends class_310 {
	@Contract("-> fail")
	private GetMethodStartIntegratedServer() {
		super(null);
		throw new UnsupportedOperationException();
	}

	@GetTarget
	public abstract void method_29610(
			String levelName,
			class_5455.class_5457 registryTracker,
			Function<class_32.class_5143, class_5359> function,
			Function4<class_32.class_5143, class_5455.class_5457, class_3300, class_5359, class_5219> function2,
			boolean newWorld,
			class_310.class_5366 arg
	);

	/**
	 * Throws ClassCastException when object is not a Runnable.
	 */
	public void method_16901(Object object) {
		super.method_18858((Runnable)object);
	}
}
