package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.e_2;
import dagger.internal.j_2;

import kotlinx.coroutines.android.a_2;

@e_2
@j_2
public final class DepositViewChequeLabels {
  public static String value;

  // Computed once when the class loads.
  static {
    int seed = a_2.a();
    value = a_2.b(20,
        seed * 3 % seed != 0 ? a_2.b(47, "")
        : "");
  }
}
