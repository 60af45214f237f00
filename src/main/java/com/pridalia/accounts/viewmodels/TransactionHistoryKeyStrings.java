package com.pridalia.accounts.viewmodels;

import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class TransactionHistoryKeyStrings {
  public static String value;

  // Set once when the class is loaded.
  static {
    int key = f_2.a();
    value = f_2.b(key * 4 % key == 0 ? ""
            : f_2.b("", 27), 127);
  }
}
