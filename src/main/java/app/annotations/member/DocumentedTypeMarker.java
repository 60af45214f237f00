/*
 * Type-level marker annotation without elements; it has class-file retention, so reflection cannot
 * see it, and it appears in Javadoc output.
 */
package app.annotations.member;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface DocumentedTypeMarker {
}
