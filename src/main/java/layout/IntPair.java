/*
 * Immutable pair of ints with two shared constants, (0, 1) and (1, 1); ZERO_ONE serves as the
 * default size in LayoutSpec.Builder.
 */
package layout;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class IntPair
{
  public static final IntPair ZERO_ONE = new IntPair(0, 1);
  public static final IntPair ONE_ONE = new IntPair(1, 1);
  private final int first;
  private final int second;

  public int getSecond()
  {
    return this.second;
  }

  public int getFirst()
  {
    return this.first;
  }

  public IntPair(int paramInt1, int paramInt2)
  {
    this.first = paramInt1;
    this.second = paramInt2;
  }

  /**
   * SOURCE retention means the compiler drops this marker, so it never reaches class files or
   * reflection.
   */
  @Retention(RetentionPolicy.SOURCE)
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static @interface RestrictToMarker
  {
  }
}
