/*
 * Copies an EventChannel from a provider into the utils field of a ForegroundIdleTimeoutActivity.
 * create wraps the provider in a new injector. injectMembers then asks the provider for an
 * instance on each call and passes it to injectUtils, which does the assignment. If
 * ForegroundIdleTimeoutActivityMembersInjectorFailure is thrown in either step, it is swallowed
 * and the field is left unchanged.
 */
package com.pridalia.timeout.ui;

import com.pridalia.coremodule.utils.EventChannel;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ForegroundIdleTimeoutActivityMembersInjector implements dagger.MembersInjector<ForegroundIdleTimeoutActivity> {
  private Provider<EventChannel> utilsProvider;

  public ForegroundIdleTimeoutActivityMembersInjector(Provider<EventChannel> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static dagger.MembersInjector<ForegroundIdleTimeoutActivity> create(
      Provider<EventChannel> utilsProvider) {
    return new ForegroundIdleTimeoutActivityMembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ForegroundIdleTimeoutActivity instance) {
    try {
      // The provider is queried at each injection, so every activity gets whatever instance it
      // returns at that moment.
      injectUtils(instance, utilsProvider.get());
    } catch (ForegroundIdleTimeoutActivityMembersInjectorFailure ignored) {
    }
  }

  public static void injectUtils(ForegroundIdleTimeoutActivity instance, EventChannel utils) {
    try {
      instance.utils = utils;
    } catch (ForegroundIdleTimeoutActivityMembersInjectorFailure ignored) {
    }
  }
}
