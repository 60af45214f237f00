/*
 * Holds one public static string, computed once from a_2 calls when the class initializes.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.android.a_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositViewChequeLabels {
  public static String value;

  // Computed once when the class loads.
  static {
    int seed = a_2.a();
    // The nested a_2.b call runs only when seed * 3 % seed is nonzero; a zero seed throws
    // ArithmeticException.
    value = a_2.b(20,
        seed * 3 % seed != 0 ? a_2.b(47, "")
        : "");
  }
}
