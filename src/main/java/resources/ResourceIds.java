/*
 * Groups integer resource constants: one ID in Id, several empty nested classes, and five int
 * arrays in Styleable that are set in textual order, with dimensionAttrs set first.
 */
package resources;

public final class ResourceIds {

	public static final class Id {
		public static final int resourceId = 2131363416;
	}

  public static final class Attr {}
  
  public static final class Color2 {}
  
  public static final class Dimen {}
  
  public static final class Drawable2 {}
  
  public static final class Integer {}
  
  public static final class Layout2 {}
  
  public static final class Plurals {}
  
  public static final class String {}
  
  public static final class Styleable
  {
    public static final int[] colorAttrs;
    public static final int[] dimensionAttrs = { 16843173, 16843551, 16844359, 2130968631, 2130969369 };
    public static final int[] iconAttrs;
    
    /**
     * textAttrs and viewAttrs are declared below this block, but they may be assigned here because
     * the block only writes them and never reads them.
     */
    static
    {
      colorAttrs = new int[] { 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230 };
      textAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969222, 2130969232, 2130969233, 2130969234, 2130970188 };
      viewAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
      iconAttrs = new int[] { 16843173, 16844052 };
    }
    
    public static final int[] textAttrs;
    public static final int[] viewAttrs;
  }
}
