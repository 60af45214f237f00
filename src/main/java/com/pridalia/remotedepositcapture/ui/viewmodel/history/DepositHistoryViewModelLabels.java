/*
 * Holds one public static string, computed once from f_2 and a_2 calls when the class initializes.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

import kotlinx.coroutines.android.a_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositHistoryViewModelLabels {
  public static String value;

  // Computed once when the class loads.
  static {
    try {
      int seed = f_2.a();
      // The a_2.b call runs only when seed * 4 % seed is nonzero. Only the caught failure is
      // swallowed, and it leaves value null.
      value = f_2.b(seed * 4 % seed != 0 ? a_2.b(86, "")
          : "",
          -92);
    } catch (DepositHistoryProvideLazyMapKeyFailure miniSplit) {
    }
  }
}
