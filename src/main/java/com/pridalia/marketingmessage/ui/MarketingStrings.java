package com.pridalia.marketingmessage.ui;

import dagger.internal.j_2;

import kotlinx.coroutines.f_2;

@dagger.internal.e_2
@j_2
public final class MarketingStrings {
  public static String label;

  static {
    int seed = f_2.a();
    label = f_2.b((seed * 2) % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(24, ""), 151);
  }
}
