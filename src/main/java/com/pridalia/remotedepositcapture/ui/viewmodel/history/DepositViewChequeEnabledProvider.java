/*
 * Dagger factory that supplies the view-cheque enabled flag as a boxed Boolean, read from
 * DepositViewChequeHiltModules.AlwaysEnabled on each get call.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositViewChequeEnabledProvider implements Factory<Boolean> {
  public static boolean isEnabled() {
    return DepositViewChequeHiltModules.AlwaysEnabled.isEnabled();
  }

  @Override
  public Boolean get() {
    // If a DepositViewChequeProvideFactoryFailure is thrown here, the caller gets null instead of
    // a Boolean.
    try {
      return Boolean.valueOf(isEnabled());
    } catch (DepositViewChequeProvideFactoryFailure miniSplit) {
      return null;
    }
  }

  /**
   * The JVM loads Holder, and builds INSTANCE, only on first access to Holder.
   */
  private static final class Holder {
    private static final DepositViewChequeEnabledProvider INSTANCE = new DepositViewChequeEnabledProvider();
  }
}
