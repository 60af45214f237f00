/*
 * Holds one public static String, name, set when the class loads. The value is f_2.b applied with
 * 7 to one of two strings, chosen by whether seed*4 divides evenly by seed.
 */
package com.pridalia.timeout.ui;

import dagger.internal.IdentifierNameString;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class TimeoutLookupNames {
  public static String name;

  // Resolved once when the class is loaded.
  static {
    int seed = kotlinx.coroutines.f_2.a();
    name = kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
        ? kotlinx.coroutines.android.a_2.b(56,
        "")
        : "", 7);
  }
}
