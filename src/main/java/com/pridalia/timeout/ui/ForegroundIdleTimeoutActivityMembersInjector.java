package com.pridalia.timeout.ui;

import com.pridalia.coremodule.utils.EventChannel;

import dagger.internal.w_2;

@dagger.internal.e_2
@w_2
public final class ForegroundIdleTimeoutActivityMembersInjector implements vg.g_2<ForegroundIdleTimeoutActivity> {
  public static void injectUtils(ForegroundIdleTimeoutActivity instance, EventChannel utils) {
    try {
      instance.utils = utils;
    } catch (ForegroundIdleTimeoutActivityMembersInjectorFailure ignored) {
    }
  }
}
