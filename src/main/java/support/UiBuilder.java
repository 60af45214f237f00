package support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the method that builds a screen's views. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface UiBuilder {
}
