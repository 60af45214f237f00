/*
 * Fulfils the assisted factory by passing create through createWorker to the held
 * ForegroundIdleTimeoutWorkerProvider. Both methods convert the caught ParseException into a null
 * worker rather than propagating it.
 */
package com.pridalia.timeout;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ForegroundIdleTimeoutWorkerFactoryImpl implements
    ForegroundIdleTimeoutWorkerAssistedFactory {
  /**
   * Provides the remaining worker dependencies, so only the context and parameters are passed on
   * here.
   */
  private ForegroundIdleTimeoutWorkerProvider factory;

  @Override
  public ForegroundIdleTimeoutWorker create(Context context, WorkerParameters parameters) {
    try {
      return createWorker(context, parameters);
    } catch (ForegroundIdleTimeoutWorker_AssistedFactory_Impl$ParseException e) {
      return null;
    }
  }

  public ForegroundIdleTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
    try {
      return factory.create(context, parameters);
    } catch (ForegroundIdleTimeoutWorker_AssistedFactory_Impl$ParseException e) {
      return null;
    }
  }
}
