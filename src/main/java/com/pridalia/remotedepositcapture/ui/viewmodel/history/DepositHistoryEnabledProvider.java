/*
 * Dagger factory that supplies the deposit history enabled flag as a boxed Boolean, read from
 * DepositHistoryHiltModules.AlwaysEnabled on each get call.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositHistoryEnabledProvider implements Factory<Boolean> {
  public static boolean isEnabled() {
    return DepositHistoryHiltModules.AlwaysEnabled.isEnabled();
  }

  @Override
  public Boolean get() {
    // If a DepositHistoryProvideFactoryFailure is thrown here, the caller gets null instead of a
    // Boolean.
    try {
      return Boolean.valueOf(isEnabled());
    } catch (DepositHistoryProvideFactoryFailure miniSplit) {
      return null;
    }
  }

  /**
   * The JVM loads Holder, and builds INSTANCE, only on first access to Holder.
   */
  private static final class Holder {
    private static final DepositHistoryEnabledProvider INSTANCE = new DepositHistoryEnabledProvider();
  }
}
