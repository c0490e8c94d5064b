/*
 * Marker annotation, kept at runtime so reflection can see it, that tells TargetGetter which
 * member to return.
 */
package rege.rege.minecraftmod.customsavedirs.util.placeholder;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface GetTarget {
}
