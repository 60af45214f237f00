/*
 * Runtime-visible, documented marker annotation with no elements and no target restriction.
 */
package app.markers2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Lazy {
}
