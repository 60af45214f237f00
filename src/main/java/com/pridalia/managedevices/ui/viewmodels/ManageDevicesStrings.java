/*
 * Holds one static string, computed once at class initialization by passing a string literal
 * through f_2.b with 6 as the second argument; ManageDevicesBindsLazyMapKeyException is swallowed,
 * leaving value null.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@IdentifierNameString
@DaggerGenerated
public final class ManageDevicesStrings {
  public static String value;

  static {
    try {
      // When seed * 2 does not overflow, seed * 2 % seed is 0 (seed 5 gives 10 % 5 = 0), so the
      // second literal is passed to f_2.b.
      int seed = f_2.a();
      value = f_2.b(seed * 2 % seed != 0 ? f_2.b("`f27`2?=$>o9l#;r $>,q!v5,{\")%+~5473e", 1) : "ehe'lb\u007fh|y>|s}urss}osxyn0ji/tjarkhllfx\"@oaqvwWqc\u007ft}jLryjSp$$.", 6);
    } catch (ManageDevicesBindsLazyMapKeyException e) {
    }
  }
}
