/*
 * Holds one public static string, computed once from f_2 calls when the class initializes.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositMenuLabels {
  public static String value;

  // Computed once when the class loads.
  static {
    int seed = f_2.a();
    // A nonzero seed whose doubling does not overflow gives remainder 0 and the literal; a zero
    // seed makes % throw ArithmeticException.
    value = f_2.b(seed * 2 % seed == 0 ? ""
        : kotlinx.coroutines.android.a_2.b(111, ""), 75);
  }
}
