/*
 * Marks a method, parameter or field as an injection qualifier; CLASS retention keeps it in class
 * files but out of runtime reflection.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Retention(
   RetentionPolicy.CLASS
)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Qualifier
public @interface ClassRetainedAnnotation {
}
