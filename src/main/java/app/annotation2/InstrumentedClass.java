package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation for types.
 * This annotation has {@link RetentionPolicy#CLASS} to avoid being present at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface InstrumentedClass {
}
