/*
 * Holds one static string, computed once at class initialization by passing one of two string
 * literals through a_2.b with 107 as the first argument.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.android.a_2;

@IdentifierNameString
@DaggerGenerated
public final class ManageDevicesKeys {
  public static String value;

  static {
    // When seed * 3 does not overflow, seed * 3 % seed is 0 (seed 4 gives 12 % 4 = 0), so the
    // second literal is chosen; a zero seed makes % throw ArithmeticException.
    int seed = a_2.a();
    value = a_2.b(107, seed * 3 % seed != 0 ? a_2.b(33, "gf27?23n?0moi95\")w%.&r/!#(\u007f%+$(yquy| w\u007f") : "(# `)9\"7!\"{;668=>88(6cdq-ql(qal}fcikcc?_rztqr\\|lr\u007fxmIiduNkack");
  }
}
