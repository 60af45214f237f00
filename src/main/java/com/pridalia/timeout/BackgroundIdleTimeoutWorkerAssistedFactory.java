/*
 * Assisted-factory contract that produces BackgroundIdleTimeoutWorker instances through the create
 * method of the androidx WorkerAssistedFactory.
 */
package com.pridalia.timeout;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.assisted.AssistedFactory
public interface BackgroundIdleTimeoutWorkerAssistedFactory extends WorkerAssistedFactory<BackgroundIdleTimeoutWorker> {
}
