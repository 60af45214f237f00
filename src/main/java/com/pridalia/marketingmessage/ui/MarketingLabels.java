/*
 * Assigns the public, mutable static label once, when the class is initialized, from f_2.b applied
 * to an argument that depends on a seed.
 */
package com.pridalia.marketingmessage.ui;

import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class MarketingLabels {
  public static String label;

  static {
    int seed = f_2.a();
    label = f_2.b((seed * 2) % seed != 0 ? f_2.b("", 118) : "", 435);
  }
}
