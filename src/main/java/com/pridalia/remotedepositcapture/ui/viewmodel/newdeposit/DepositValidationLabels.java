/*
 * Computes the static label once, at class load, from seed-dependent helper calls. There is no
 * exception handling.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DepositValidationLabels {
  public static String label;

  static {
    int seed = kotlinx.coroutines.f_2.a();
    // Without overflow, seed * 5 % seed is 0 (seed 2 gives 10 % 2 == 0), so the first branch is
    // taken. A zero seed throws during class initialisation.
    label = kotlinx.coroutines.f_2.b(seed * 5 % seed == 0
        ? ""
        : kotlinx.coroutines.android.a_2.b(13, ""), -40);
  }
}
