/*
 * Groups integer attribute identifier arrays. The outer class holds empty nested category classes,
 * and ThemeAttrsExtended carries the arrays along with a single index constant.
 */
package app.theme.styleables;

public final class AttrIdsExtended {
   public static final class Attrs{
   }
   public static final class Colors{
   }
   public static final class Dimens{
   }
   public static final class Drawables{
   }
   public static final class Ids{
   }
   public static final class Integers{
   }
   public static final class Layouts{
   }
   public static final class Strings{
   }
   public static final class Styles{
   }
   public static final class ThemeAttrsExtended{
      /**
       * Entries are read by position, and an index such as baseAttrIndex refers to a slot, so
       * reordering or removing entries shifts every index that follows.
       */
      public static final int[] colorAttrs = new int[]{ 16843173, 16843551, 16844359, 2130968631, 2130969369 };
      public static final int [] paddingAttrs = new int[]{ 16844082, 16844083, 16844095, 16844143, 16844144, 2130969222, 2130969232, 2130969233, 2130969234, 2130970188 };
      public static final int [] styleAttrs = new int[]{ 16843173, 16844052 };
      /**
       * Zero addresses the only entry in baseAttrs.
       */
      public static final int baseAttrIndex = 0;
      public static final int [] textAttrs = new int[]{ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
      public static final int [] sizeAttrs = new int[]{ 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230 };
      public static final int [] baseAttrs = new int[]{ 16842948 };
      /**
       * layoutAttrs starts with the same value as baseAttrs, so index 0 refers to that identifier
       * in both arrays.
       */
      public static final int [] layoutAttrs = new int[]{ 16842948, 16842987, 16842993, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969394, 2130969781, 2130969900, 2130969917 };
   }
}
