package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StatusLabels {
  public static String LABEL;

  // Value is produced by the string helpers when the class loads.
  static {
    int seed = kotlinx.coroutines.android.a_2.a();
    LABEL = kotlinx.coroutines.android.a_2.b(12,
        seed * 5 % seed == 0 ? ""
        : kotlinx.coroutines.f_2.b("", 82));
  }
}
