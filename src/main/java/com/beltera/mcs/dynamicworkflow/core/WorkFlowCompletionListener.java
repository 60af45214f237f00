package com.beltera.mcs.dynamicworkflow.core;

/** Told that a workflow has ended: given up (canceled) or done (completed). */
public interface WorkFlowCompletionListener {

    void onWorkFlowCanceled();

    void onWorkFlowCompleted();
}
