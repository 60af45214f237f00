/*
 * Injection qualifier for methods, parameters and fields; with no @Retention, it gets the default
 * CLASS retention.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Qualifier
public @interface MemberTargetAnnotation {
}
