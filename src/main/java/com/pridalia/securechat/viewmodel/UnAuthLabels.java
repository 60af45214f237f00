package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnAuthLabels {
  public static String LABEL;

  // Value is produced by the string helpers when the class loads.
  static {
    int seed = kotlinx.coroutines.android.a_2.a();
    LABEL = kotlinx.coroutines.android.a_2.b(99,
        seed * 3 % seed == 0 ? ""
        : kotlinx.coroutines.android.a_2.b(21, ""));
  }
}
