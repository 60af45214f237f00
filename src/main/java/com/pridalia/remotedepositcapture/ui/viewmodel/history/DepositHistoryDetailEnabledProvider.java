/*
 * Dagger factory that supplies the history detail enabled flag as a boxed Boolean, read from
 * DepositHistoryDetailHiltModules.AlwaysEnabled on each get call.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositHistoryDetailEnabledProvider implements Factory<Boolean> {
  public static boolean isEnabled() {
    return DepositHistoryDetailHiltModules.AlwaysEnabled.isEnabled();
  }

  @Override
  public Boolean get() {
    // If a DepositHistoryDetailProvideFactoryFailure is thrown here, the caller gets null instead
    // of a Boolean.
    try {
      return Boolean.valueOf(isEnabled());
    } catch (DepositHistoryDetailProvideFactoryFailure miniSplit) {
      return null;
    }
  }

  /**
   * The JVM loads Holder, and builds INSTANCE, only on first access to Holder.
   */
  private static final class Holder {
    private static final DepositHistoryDetailEnabledProvider INSTANCE = new DepositHistoryDetailEnabledProvider();
  }
}
