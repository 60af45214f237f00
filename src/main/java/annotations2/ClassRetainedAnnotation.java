package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pi.d_2;

/**
 * Kept in class files but not visible through reflection at run time.
 */
@Retention(
   RetentionPolicy.CLASS
)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@d_2
public @interface ClassRetainedAnnotation {
}
