/*
 * Holds one public static string, computed once from f_2 calls when the class initializes.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositMenuConstants {
  public static String value;

  // Computed once when the class loads.
  static {
    try {
      int seed = f_2.a();
      // For a nonzero seed where seed * 5 does not overflow, the remainder is 0, so the literal is
      // passed; if the caught failure is thrown, value stays null.
      value = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 61)
          : "", 6);
    } catch (DepositMenuBindsLazyMapKeyFailure miniSplit) {
    }
  }
}
