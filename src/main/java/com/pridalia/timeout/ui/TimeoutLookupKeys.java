/*
 * Holds one public static String, key, set when the class loads. The value is f_2.b applied with 6
 * to one of two strings, chosen by whether seed*4 divides evenly by seed.
 */
package com.pridalia.timeout.ui;

import dagger.internal.IdentifierNameString;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class TimeoutLookupKeys {
  public static String key;

  // Resolved once when the class is loaded.
  static {
    int seed = kotlinx.coroutines.f_2.a();
    key = kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
        ? kotlinx.coroutines.f_2.b("", 111)
        : "", 6);
  }
}
