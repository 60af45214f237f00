/*
 * Dagger factory for TimeoutDelegateImpl that uses five raw providers. get first builds the object
 * through newInstance from the context, event channel, XmlSettings and session. It then sets the
 * SessionController through TimeoutDelegateImplMembersInjector.injectCommon. newInstance returns
 * null if the constructor throws the caught ArrayOutOfBoundsException type.
 */
package com.pridalia.timeout;

import android.content.Context;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.utils.EventChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeoutDelegateImplFactory implements Factory<TimeoutDelegateImpl> {
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider utilsProvider;

  private javax.inject.Provider toolkitProvider;

  private javax.inject.Provider commonProvider;

  /**
   * The parameter order is context, utils, toolkit, session, common, which differs from the order
   * the fields are declared in; callers must pass the providers in this order.
   */
  public TimeoutDelegateImplFactory(javax.inject.Provider contextProvider,
      javax.inject.Provider utilsProvider, javax.inject.Provider toolkitProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider commonProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.toolkitProvider = toolkitProvider;
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
  }

  public static TimeoutDelegateImpl newInstance(Context context, EventChannel utils,
      XmlSettings toolkit, Session session) {
    try {
      return new TimeoutDelegateImpl(context, utils, toolkit, session);
    } catch (TimeoutDelegateImpl_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  @Override
  public TimeoutDelegateImpl get() {
    TimeoutDelegateImpl instance = newInstance((Context) contextProvider.get(), (EventChannel) utilsProvider.get(), (XmlSettings) toolkitProvider.get(), (Session) sessionProvider.get());
    // Member injection runs after construction, so the constructor cannot see sessionController;
    // the field is set only when get reaches this step.
    TimeoutDelegateImplMembersInjector.injectCommon(instance, (SessionController) commonProvider.get());
    return instance;
  }
}
