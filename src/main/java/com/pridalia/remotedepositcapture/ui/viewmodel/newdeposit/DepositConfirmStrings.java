/*
 * Computes the static label once, at class load, from a seed-dependent helper call. There is no
 * exception handling.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DepositConfirmStrings {
  public static String label;

  static {
    int seed = kotlinx.coroutines.f_2.a();
    // Without overflow, seed * 4 % seed is 0 (seed 3 gives 12 % 3 == 0), so the first branch is
    // taken. A zero seed throws during class initialisation.
    label = kotlinx.coroutines.f_2.b(seed * 4 % seed == 0
        ? ""
        : kotlinx.coroutines.f_2.b("", 12), 5);
  }
}
