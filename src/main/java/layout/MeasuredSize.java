/*
 * Pairs an android.util.Size with an int scale; UNSET stands for no measurement, with a null size
 * and scale 0.
 */
package layout;

import android.util.Size;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class MeasuredSize
{
  public static final MeasuredSize UNSET = new MeasuredSize();
  private Size size;
  private int scale;

  /**
   * Only used for UNSET, and the class has no setters, so that constant stays null and 0.
   */
  private MeasuredSize()
  {
    this.size = null;
    this.scale = 0;
  }

  public Size getSize()
  {
    return this.size;
  }

  public int getScale()
  {
    return this.scale;
  }

  public MeasuredSize(Size paramSize, int paramInt)
  {
    this.size = paramSize;
    this.scale = paramInt;
  }

  @Retention(RetentionPolicy.SOURCE)
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static @interface RestrictToMarker
  {
  }
}
