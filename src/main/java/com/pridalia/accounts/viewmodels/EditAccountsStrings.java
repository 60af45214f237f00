/*
 * Holds one public static string produced by a_2.b from the fixed argument 413 and a key-dependent
 * second argument.
 */
package com.pridalia.accounts.viewmodels;

import kotlinx.coroutines.android.a_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class EditAccountsStrings {
  public static String value;

  // Set once when the class is loaded.
  static {
    int key = a_2.a();
    value = a_2.b(413,
            key * 2 % key != 0 ? a_2.b(52, "")
            : "");
  }
}
