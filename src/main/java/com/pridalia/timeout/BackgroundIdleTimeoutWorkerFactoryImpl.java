/*
 * Implements the assisted factory by forwarding create to createWorker, which forwards to the held
 * BackgroundIdleTimeoutWorkerProvider. Each layer turns the caught ParseException into a null
 * worker.
 */
package com.pridalia.timeout;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BackgroundIdleTimeoutWorkerFactoryImpl implements
    BackgroundIdleTimeoutWorkerAssistedFactory {
  /**
   * Supplies the session and event channel, so createWorker passes it only the context and
   * parameters.
   */
  private BackgroundIdleTimeoutWorkerProvider factory;

  @Override
  public BackgroundIdleTimeoutWorker create(Context context, WorkerParameters parameters) {
    try {
      return createWorker(context, parameters);
    } catch (BackgroundIdleTimeoutWorker_AssistedFactory_Impl$ParseException e) {
      return null;
    }
  }

  public BackgroundIdleTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
    try {
      return factory.create(context, parameters);
    } catch (BackgroundIdleTimeoutWorker_AssistedFactory_Impl$ParseException e) {
      return null;
    }
  }
}
