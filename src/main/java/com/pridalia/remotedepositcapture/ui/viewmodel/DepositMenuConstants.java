package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.e_2;
import dagger.internal.j_2;

import kotlinx.coroutines.f_2;

@e_2
@j_2
public final class DepositMenuConstants {
  public static String value;

  // Computed once when the class loads.
  static {
    try {
      int seed = f_2.a();
      value = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 61)
          : "", 6);
    } catch (DepositMenuBindsLazyMapKeyFailure miniSplit) {
    }
  }
}
