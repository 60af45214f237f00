package com.pridalia.marketingmessage.ui;

import dagger.internal.j_2;

import kotlinx.coroutines.f_2;

@dagger.internal.e_2
@j_2
public final class MarketingLabels {
  public static String label;

  static {
    int seed = f_2.a();
    label = f_2.b((seed * 2) % seed != 0 ? f_2.b("", 118) : "", 435);
  }
}
