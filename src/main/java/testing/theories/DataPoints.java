/*
 * Parameter annotation kept at runtime that lists int values; JUnit Theories asks
 * IntsParameterSupplier for the candidate values of any parameter that carries it.
 */
package testing.theories;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.experimental.theories.ParametersSuppliedBy;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@ParametersSuppliedBy(IntsParameterSupplier.class)
public @interface DataPoints
{
  int[] ints();
}
