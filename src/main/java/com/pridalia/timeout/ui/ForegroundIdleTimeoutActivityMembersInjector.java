package com.pridalia.timeout.ui;

import com.pridalia.coremodule.utils.EventChannel;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ForegroundIdleTimeoutActivityMembersInjector implements dagger.MembersInjector<ForegroundIdleTimeoutActivity> {
  public static void injectUtils(ForegroundIdleTimeoutActivity instance, EventChannel utils) {
    try {
      instance.utils = utils;
    } catch (ForegroundIdleTimeoutActivityMembersInjectorFailure ignored) {
    }
  }
}
