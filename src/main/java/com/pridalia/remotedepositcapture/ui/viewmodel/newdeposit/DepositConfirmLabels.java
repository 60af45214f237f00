/*
 * Fills the static label once, when the class is loaded, from helper calls whose output depends on
 * a runtime seed.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DepositConfirmLabels {
  public static String label;

  static {
    try {
      int seed = kotlinx.coroutines.android.a_2.a();
      // When seed * 3 does not overflow, the remainder is 0 and the empty literal is passed. For
      // example, seed 7 gives 21 % 7 == 0. A zero seed makes % throw ArithmeticException, which
      // this catch does not handle.
      label = kotlinx.coroutines.android.a_2.b(4,
          seed * 3 % seed == 0
          ? ""
          : kotlinx.coroutines.f_2.b("", 25));
    } catch (DepositConfirmViewModelHiltModulesBindsModuleBindsLazyMapKeyException e) {
    }
  }
}
