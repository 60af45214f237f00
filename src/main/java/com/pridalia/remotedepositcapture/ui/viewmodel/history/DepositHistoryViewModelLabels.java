package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.e_2;
import dagger.internal.j_2;

import kotlinx.coroutines.f_2;

import kotlinx.coroutines.android.a_2;

@e_2
@j_2
public final class DepositHistoryViewModelLabels {
  public static String value;

  // Computed once when the class loads.
  static {
    try {
      int seed = f_2.a();
      value = f_2.b(seed * 4 % seed != 0 ? a_2.b(86, "")
          : "",
          -92);
    } catch (DepositHistoryProvideLazyMapKeyFailure miniSplit) {
    }
  }
}
