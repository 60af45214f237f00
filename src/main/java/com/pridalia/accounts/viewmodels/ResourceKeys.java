package com.pridalia.accounts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class ResourceKeys {

  /**
   * Stays null if the caught failure is thrown while decoding.
   */
  public static String resourceKey;

  // The key is stored encoded and decoded once when the class loads.
  static {
    try {
      int seed = a_2.a();

      // A zero seed makes % throw ArithmeticException; otherwise, barring int overflow, the first
      // literal is decoded.
      resourceKey = a_2.b(6, seed * 4 % seed == 0 ? "ehe'lb\u007fh|y>pqp{`xck7lryjspddnp*QtffzkhxdaaXxag{goAq|mVsy{s" : f_2.b("\ud825\udf06", 56));
    } catch (TransactionHistoryBindsLazyMapKeyFailure unused) {
    }
  }
}
