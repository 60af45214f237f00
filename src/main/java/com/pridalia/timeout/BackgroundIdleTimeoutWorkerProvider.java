/*
 * Builds BackgroundIdleTimeoutWorker by pairing the caller's Context and WorkerParameters with a
 * Session and an EventChannel taken from two providers when create is called. create fetches both
 * values and calls newInstance. Both methods return null if the worker constructor throws the
 * caught Factory exception.
 */
package com.pridalia.timeout;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pridalia.coremodule.utils.EventChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackgroundIdleTimeoutWorkerProvider {
  /**
   * Raw provider whose value create casts to Session; any other type throws ClassCastException.
   */
  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider utilsProvider;

  public BackgroundIdleTimeoutWorkerProvider(javax.inject.Provider sessionProvider,
      javax.inject.Provider utilsProvider) {
    this.sessionProvider = sessionProvider;
    this.utilsProvider = utilsProvider;
  }

  public static BackgroundIdleTimeoutWorker newInstance(Context context, WorkerParameters params,
      Session session, EventChannel utils) {
    try {
      return new BackgroundIdleTimeoutWorker(context, params, session, utils);
    } catch (BackgroundIdleTimeoutWorker_Factory$Exception e) {
      return null;
    }
  }

  /**
   * Calls get on both providers on each invocation, before the worker constructor runs.
   */
  public BackgroundIdleTimeoutWorker create(Context context, WorkerParameters params) {
    try {
      return newInstance(context, params, (Session) sessionProvider.get(),
          (EventChannel) utilsProvider.get());
    } catch (BackgroundIdleTimeoutWorker_Factory$Exception e) {
      return null;
    }
  }
}
