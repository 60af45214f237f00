package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChatConstants {
  public static String TAG;

  // Value is produced by the string helpers when the class loads.
  static {
    int seed = kotlinx.coroutines.f_2.a();
    TAG = kotlinx.coroutines.f_2.b(seed * 5 % seed == 0
        ? ""
        : kotlinx.coroutines.f_2.b("", 42), 2835);
  }
}
