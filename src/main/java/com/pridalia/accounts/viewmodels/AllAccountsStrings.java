/*
 * Exposes one public static string whose value comes from a_2.b, given the fixed argument 176 and
 * a second argument picked by the key test.
 */
package com.pridalia.accounts.viewmodels;

import kotlinx.coroutines.android.a_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class AllAccountsStrings {
  public static String value;

  // Set once when the class is loaded.
  static {
    int key = a_2.a();
    value = a_2.b(176,
            key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 17)
            : "");
  }
}
