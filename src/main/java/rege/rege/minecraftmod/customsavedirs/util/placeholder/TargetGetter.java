/*
 * Static helper that scans only a class's own declared methods, not inherited ones, and returns
 * the first one marked with GetTarget, or null when none is.
 */
package rege.rege.minecraftmod.customsavedirs.util.placeholder;

import java.lang.reflect.Method;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TargetGetter {
	@Contract(pure = true)
	@Nullable
	public static Method getMethod(@NotNull Class<?> targetClass) {
		// getDeclaredMethods has no fixed order, so a class should carry a single GetTarget
		// method.
		for (final Method method : targetClass.getDeclaredMethods())
			if (method.isAnnotationPresent(GetTarget.class))
				return method;
		return null;
	}

	@Contract("-> fail")
	private TargetGetter() { throw new UnsupportedOperationException(); }
}
