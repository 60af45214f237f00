/*
 * JUnit Theories supplier that turns each int listed in a parameter's DataPoints annotation into
 * one PotentialAssignment, keeping their order.
 */
package testing.theories;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.junit.experimental.theories.ParameterSignature;
import org.junit.experimental.theories.ParameterSupplier;
import org.junit.experimental.theories.PotentialAssignment;

public class IntsParameterSupplier
        extends ParameterSupplier
{
  @Override
  public List getValueSources(ParameterSignature signature)
  {
    List<PotentialAssignment> assignments = new ArrayList();
    // Integer.parseInt("0") is 0, so the else branch always runs: the annotation is read and
    // branch becomes 11, which lets the ints() lookup run.
    int parseInt = Integer.parseInt("0");
    int[] values = null;
    int branch;
    Annotation annotation;
    if (parseInt != 0) {
      branch = 13;
      assignments = null;
      annotation = null;
    } else {
      annotation = signature.getAnnotation(DataPoints.class);
      branch = 11;
    }
    if (branch != 0) {
      values = ((DataPoints)annotation).ints();
    }
    // An empty ints array yields an empty list; each duplicate value gets its own assignment.
    int length = values.length;
    for (int index = 0; index < length; index++)
    {
      int value = values[index];
      int check = f_2.a();
      // Every assignment gets the same name string, and each value is boxed; for example, ints {1,
      // 2} gives two assignments holding 1 and 2.
      assignments.add(PotentialAssignment.forValue(f_2.b(check * 2 % check == 0 ? "lhs{" : a_2.b(116, "21nfbji:8gfm728730?=:>8o6h?n$++$ %,t. -"), 5), Integer.valueOf(value)));
    }
    return assignments;
  }
}
