/*
 * Runtime-retained, documented marker annotation with no target restriction, so reflection can
 * read it.
 */
package annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DocumentedMarker {
}
