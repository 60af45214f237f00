package com.pridalia.timeout;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForegroundIdleTimeoutWorkerProvider {
  private javax.inject.Provider sessionProvider;

  public ForegroundIdleTimeoutWorkerProvider(javax.inject.Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static ForegroundIdleTimeoutWorker newInstance(Context context, WorkerParameters params,
      Session session) {
    try {
      return new ForegroundIdleTimeoutWorker(context, params, session);
    } catch (ForegroundIdleTimeoutWorker_Factory$Exception e) {
      return null;
    }
  }

  public ForegroundIdleTimeoutWorker create(Context context, WorkerParameters params) {
    try {
      return newInstance(context, params, (Session) sessionProvider.get());
    } catch (ForegroundIdleTimeoutWorker_Factory$Exception e) {
      return null;
    }
  }
}
