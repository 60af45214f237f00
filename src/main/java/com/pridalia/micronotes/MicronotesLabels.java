/*
 * Fills the public static label once at class initialization, passing f_2.b an argument chosen by
 * a test on the seed from f_2.a.
 */
package com.pridalia.micronotes;

import dagger.internal.IdentifierNameString;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class MicronotesLabels {
  public static String label;

  static {
    int seed = kotlinx.coroutines.f_2.a();
    label = kotlinx.coroutines.f_2.b((seed * 5) % seed != 0 ? kotlinx.coroutines.android.a_2.b(85, "") : "", 3);
  }
}
