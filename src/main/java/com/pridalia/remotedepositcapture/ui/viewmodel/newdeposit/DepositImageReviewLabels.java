/*
 * Computes the static label once, at class load, from seed-dependent helper calls. There is no
 * exception handling.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DepositImageReviewLabels {
  public static String label;

  static {
    int seed = kotlinx.coroutines.android.a_2.a();
    // The test is inverted compared with the sibling classes: the nested call runs only for a
    // nonzero remainder. That needs seed * 3 to overflow, since for example seed 5 gives 15 % 5 ==
    // 0. A zero seed throws ArithmeticException.
    label = kotlinx.coroutines.android.a_2.b(-78,
        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(104, "")
        : "");
  }
}
