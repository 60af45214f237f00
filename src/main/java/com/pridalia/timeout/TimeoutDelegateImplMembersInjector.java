/*
 * Sets the sessionController field on an already-built TimeoutDelegateImpl. injectMembers fetches
 * the controller from the stored provider and passes it to the static injectCommon, which
 * TimeoutDelegateImplFactory also calls directly.
 */
package com.pridalia.timeout;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TimeoutDelegateImplMembersInjector implements dagger.MembersInjector<TimeoutDelegateImpl> {
  private Provider<SessionController> commonProvider;

  public TimeoutDelegateImplMembersInjector(Provider<SessionController> commonProvider) {
    this.commonProvider = commonProvider;
  }

  public static dagger.MembersInjector<TimeoutDelegateImpl> create(
      Provider<SessionController> commonProvider) {
    return new TimeoutDelegateImplMembersInjector(commonProvider);
  }

  @Override
  public void injectMembers(TimeoutDelegateImpl instance) {
    try {
      // The provider call runs inside the try, so the caught exception type is swallowed here too
      // and the field is left unchanged.
      injectCommon(instance, commonProvider.get());
    } catch (TimeoutDelegateImpl_MembersInjector$Exception e) {
    }
  }

  public static void injectCommon(TimeoutDelegateImpl instance, SessionController common) {
    try {
      // This is a direct field write, so sessionController must stay accessible from this package.
      instance.sessionController = common;
    } catch (TimeoutDelegateImpl_MembersInjector$Exception e) {
    }
  }
}
