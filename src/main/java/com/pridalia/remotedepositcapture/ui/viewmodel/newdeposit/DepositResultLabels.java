/*
 * Fills the static label once, at class load. The try block ignores one named exception type, so
 * label then stays null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DepositResultLabels {
  public static String label;

  static {
    try {
      int seed = kotlinx.coroutines.f_2.a();
      // Without overflow, seed * 2 % seed is 0 (seed 9 gives 18 % 9 == 0), so the empty literal is
      // passed. A zero seed throws ArithmeticException, which is not the type this block catches.
      label = kotlinx.coroutines.f_2.b(seed * 2 % seed == 0
          ? ""
          : kotlinx.coroutines.android.a_2.b(1, ""), 6);
    } catch (DepositImageReviewViewModelHiltModulesKeyModuleProvideLazyMapKeyException e) {
    }
  }
}
