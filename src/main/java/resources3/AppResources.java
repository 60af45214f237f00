/*
 * Container of resource identifier groups; the nine ResourceGroup classes are empty and only
 * StyleableAttrs holds values.
 */
package resources3;

public final class AppResources
{
  public static final class ResourceGroupA {}

  public static final class ResourceGroupB {}

  public static final class ResourceGroupC {}

  public static final class ResourceGroupD {}

  public static final class ResourceGroupE {}

  public static final class ResourceGroupF {}

  public static final class ResourceGroupG {}

  public static final class ResourceGroupH {}

  public static final class ResourceGroupI {}

  /**
   * Each array lists its ids in ascending order, and arrays range from two to twelve entries. The
   * value 16843173 appears first in both attrsFirst and attrsFifth.
   */
  public static final class StyleableAttrs
  {
    public static final int[] attrsFirst = { 16843173, 16843551, 16844359, 2130968631, 2130969369 };
    public static final int[] attrsSecond = { 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230 };
    public static final int[] attrsThird = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969222, 2130969232, 2130969233, 2130969234, 2130970188 };
    public static final int[] attrsFourth = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] attrsFifth = { 16843173, 16844052 };
  }
}
