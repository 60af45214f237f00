package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import pi.d_2;

/**
 * No Retention is given, so the default CLASS retention applies.
 */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@d_2
public @interface MemberTargetAnnotation {
}
