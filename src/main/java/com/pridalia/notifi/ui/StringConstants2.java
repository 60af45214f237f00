/*
 * Holds one public static string, text, set once at class load from one of two encoded literals
 * chosen by seed arithmetic.
 */
package com.pridalia.notifi.ui;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class StringConstants2 {
  public static String text;

  // Value decoded at class load
  static {
    // If the caught exception is thrown, text stays null.
    try {
      int seed = a_2.a();
      text = a_2.b(-8,
          seed * 2 % seed != 0 ? f_2.b("\ud838\ude97", 5) : ";67u:4-:rw,mkqoaa'\u007fb\"@oaqvwVzqfxqwnhJt{hMnffh");
    } catch (ManageEndpointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ArrayOutOfBoundsException e) {
    }
  }
}
