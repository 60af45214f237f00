/*
 * Holds one public static string, computed once from a_2 and f_2 calls when the class initializes.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

import kotlinx.coroutines.android.a_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositViewChequeConstants {
  public static String value;

  // Computed once when the class loads.
  static {
    int seed = a_2.a();
    // a_2.b takes 59 first, then the branch result; the nested f_2.b call runs only when seed * 3
    // % seed is nonzero.
    value = a_2.b(59,
        seed * 3 % seed != 0 ? f_2.b("", 1)
        : "");
  }
}
