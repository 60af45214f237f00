package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.e_2;
import dagger.internal.j_2;

import kotlinx.coroutines.f_2;

import kotlinx.coroutines.android.a_2;

@e_2
@j_2
public final class DepositHistoryDetailLabels {
  public static String value;

  // Computed once when the class loads.
  static {
    int seed = a_2.a();
    value = a_2.b(30,
        seed * 5 % seed != 0
        ? f_2.b("", 7)
        : "");
  }
}
