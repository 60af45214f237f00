/*
 * Holds integer identifier constants sorted into nested static holder classes, read directly as
 * EpaySdkResources.Group.field. The outer class and every group are final, and no group has
 * instance state. Several groups are declared with no members at all.
 */
package com.pridalia.epaysdk;

/**
 * Resource identifiers used by this library.
 */
public final class EpaySdkResources {

   public static final class ResourceGroupA {
      public static final int resourceId = 2131034191;
   }

   public static final class ResourceGroupB {
      public static final int resourceIdFirst = 2131100190;
      public static final int resourceIdSecond = 2131100889;
   }

   /**
    * Declares no fields; only the group name exists.
    */
   public static final class ResourceGroupC {
   }

   /**
    * The first three values are consecutive integers, but the fourth is not.
    */
   public static final class ResourceGroupG {
      public static final int resourceIdFirst = 2132017232;
      public static final int resourceIdSecond = 2132017233;
      public static final int resourceIdThird = 2132017234;
      public static final int resourceIdFourth = 2132017752;
   }

   public static final class ResourceGroupD {

      public static final int resourceId = 2131367000;
   }

   public static final class ResourceGroupE {
      public static final int resourceId = 2131558803;

   }

   /**
    * Empty group; no identifiers are defined under this name.
    */
   public static final class ResourceGroupF {
   }

   public static final class ResourceGroupH {
   }

   public static final class ResourceGroupI {
   }

}
