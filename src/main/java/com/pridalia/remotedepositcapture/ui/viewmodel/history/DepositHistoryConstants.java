/*
 * Holds one public static string, computed once from f_2 calls when the class initializes.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositHistoryConstants {
  public static String value;

  // Computed once when the class loads.
  static {
    int seed = f_2.a();
    // The nested f_2.b call runs only when seed * 4 % seed is nonzero; a zero seed throws
    // ArithmeticException.
    value = f_2.b(seed * 4 % seed != 0
        ? f_2.b("", 51) : "",
        62);
  }
}
