/*
 * Dagger factory that supplies the deposit menu's enabled flag as a boxed Boolean, read from
 * DepositMenuHiltModules.AlwaysEnabled on each get call.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositMenuEnabledProvider implements Factory<Boolean> {
  public static boolean isEnabled() {
    return DepositMenuHiltModules.AlwaysEnabled.isEnabled();
  }

  @Override
  public Boolean get() {
    // If a DepositMenuProvideFactoryFailure is thrown here, the caller gets null instead of a
    // Boolean.
    try {
      return Boolean.valueOf(isEnabled());
    } catch (DepositMenuProvideFactoryFailure miniSplit) {
      return null;
    }
  }

  /**
   * The JVM loads Holder, and builds INSTANCE, only on first access to Holder.
   */
  private static final class Holder {
    private static final DepositMenuEnabledProvider INSTANCE = new DepositMenuEnabledProvider();
  }
}
