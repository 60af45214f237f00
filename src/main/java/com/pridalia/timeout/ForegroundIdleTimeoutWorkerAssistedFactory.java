package com.pridalia.timeout;

import androidx.hilt.work.WorkerAssistedFactory;

@wg.b_2
public interface ForegroundIdleTimeoutWorkerAssistedFactory extends WorkerAssistedFactory<ForegroundIdleTimeoutWorker> {
}
