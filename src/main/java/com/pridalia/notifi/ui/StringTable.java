/*
 * Sets the static value once, when the class is first initialized, from a helper call given a
 * key-based choice between two string literals.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StringTable {
  public static String value;

  static {
    int key = kotlinx.coroutines.android.a_2.a();
    value = kotlinx.coroutines.android.a_2.b(112,
        key * 4 % key == 0 ? "3>?}2<%2*/t53)79i/wj*HgiinoNbi~`y\u007ff`B|s`Uv~~p"
            : kotlinx.coroutines.android.a_2.b(53, "' .~{~\"+0|*&row}wpjq(/(ayxv62b6b1o3:"));
  }
}
