/*
 * Maps image format numbers to protobuf-lite enum constants: fromNumber resolves a number and
 * getNumber returns a constant's number.
 */
package com.lanlazo.misnap.controller.analysis;

import com.google.protobuf.Internal;

public enum DialogHelper implements Internal.EnumLite {
   PNG(0),
   JPEG(1),
   UNRECOGNIZED(-1);

   private final int number;
   private static final Internal.EnumLiteMap<DialogHelper> valueMap = new Internal.EnumLiteMap<DialogHelper>() {
      @Override
      public DialogHelper findValueByNumber(int number) {
         return fromNumber(number);
      }
   };

   private DialogHelper(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for it throws rather than returning -1.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   public static DialogHelper fromNumber(int value) {
      switch (value) {
         case 0:
            return PNG;
         case 1:
            return JPEG;
         // Any other number, -1 included, gives null rather than UNRECOGNIZED, so callers must
         // handle null.
         default:
            return null;
      }
   }
}
