/*
 * Sets the public static remoteConfigKey once, when the class is loaded.
 */
package com.pridalia.accounts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class RemoteConfigKeys {

  public static String remoteConfigKey;

  // The key is stored encoded and decoded once when the class loads.
  static {
    try {
      int seed = f_2.a();

      // The seed test picks which stored literal goes to f_2.b; on
      // TransactionHistoryProvideLazyMapKeyFailure the field keeps its default null.
      remoteConfigKey = f_2.b(seed * 3 % seed == 0 ? "*%&b+'<5#$}5658-7.(r+7:wlmgaiu)\\{ke\u007flm{y~|[}fbxj`LryjSpddn" : a_2.b(40, "nmn>6?o<u+%\",,,\"(,/!${*{zq$zq\u007ft\u007fz/p.(,v"), 361);
    } catch (TransactionHistoryProvideLazyMapKeyFailure unused) {
    }
  }

}
