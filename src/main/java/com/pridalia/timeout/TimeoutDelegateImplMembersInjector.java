package com.pridalia.timeout;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TimeoutDelegateImplMembersInjector implements dagger.MembersInjector<TimeoutDelegateImpl> {
  public static void injectCommon(TimeoutDelegateImpl instance, SessionController common) {
    try {
      instance.sessionController = common;
    } catch (TimeoutDelegateImpl_MembersInjector$Exception e) {
    }
  }
}
