/*
 * Marker for type declarations, recorded in class files but not visible to runtime reflection.
 */
package ui.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface TypeRetainedMarker {
}
