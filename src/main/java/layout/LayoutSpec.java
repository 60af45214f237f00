/*
 * Bundles a size pair, a measured size, a layout item and a count into an immutable value. The
 * constructor is package-private, so outside callers go through Builder: they start empty or copy
 * an existing spec with from(), change fields with chained setters, then call build().
 */
package layout;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class LayoutSpec
{
  private final IntPair size;
  private final MeasuredSize measure;
  private final LayoutItem item;
  private final int count;

  public int getCount()
  {
    return this.count;
  }

  public IntPair getSize()
  {
    return this.size;
  }

  public LayoutItem getItem()
  {
    return this.item;
  }

  public MeasuredSize getMeasure()
  {
    return this.measure;
  }

  LayoutSpec(IntPair paramIntPair, MeasuredSize paramMeasuredSize, LayoutItem paramLayoutItem, int paramInt)
  {
    this.size = paramIntPair;
    this.measure = paramMeasuredSize;
    this.item = paramLayoutItem;
    this.count = paramInt;
  }

  @Retention(RetentionPolicy.SOURCE)
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static @interface RestrictToMarker
  {
  }

  /**
   * Mutable staging area for a LayoutSpec whose defaults are size (0, 1), a null measure, a null
   * item and count 0. No setter checks its argument, so nulls and negative counts pass straight
   * into the built spec.
   */
  public static final class Builder
  {
    private IntPair size = IntPair.ZERO_ONE;
    private MeasuredSize measure = null;
    private LayoutItem item = null;
    private int count = 0;

    public Builder()
    {
    }

    public static Builder from(LayoutSpec paramLayoutSpec)
    {
      return new Builder(paramLayoutSpec);
    }

    public LayoutSpec build()
    {
      return new LayoutSpec(this.size, this.measure, this.item, this.count);
    }

    public Builder setCount(int paramInt)
    {
      this.count = paramInt;
      return this;
    }

    public Builder setSize(IntPair paramIntPair)
    {
      this.size = paramIntPair;
      return this;
    }

    public Builder setItem(LayoutItem paramLayoutItem)
    {
      this.item = paramLayoutItem;
      return this;
    }

    public Builder setMeasure(MeasuredSize paramMeasuredSize)
    {
      this.measure = paramMeasuredSize;
      return this;
    }

    /**
     * Copies the three references and the count, so a spec rebuilt unchanged shares its size,
     * measure and item objects with the source spec.
     */
    private Builder(LayoutSpec paramLayoutSpec)
    {
      this.size = paramLayoutSpec.getSize();
      this.measure = paramLayoutSpec.getMeasure();
      this.item = paramLayoutSpec.getItem();
      this.count = paramLayoutSpec.getCount();
    }
  }
}
