/*
 * Holds one public static string computed from nested kotlinx.coroutines.f_2.b calls seeded by
 * f_2.a; if the caught exception type is thrown, value stays null.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StringConstantsB {
  public static String value;

  // Resolved once when the class loads.
  static {
    try {
      int seed = kotlinx.coroutines.f_2.a();
      // A seed of zero throws ArithmeticException, which this catch does not cover.
      value = kotlinx.coroutines.f_2.b(seed * 3 % seed == 0
          ? ""
          : kotlinx.coroutines.f_2.b("", 65), 945);
    } catch (StatementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException e) {
    }
  }
}
