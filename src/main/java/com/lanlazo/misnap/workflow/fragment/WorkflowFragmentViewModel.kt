package com.lanlazo.misnap.workflow.fragment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.workflow.MiSnapErrorResult
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowError

/**
 * Shared by the workflow activity and the screens of its current step: the step's settings, and
 * what the step ended with (its result or its error), which the workflow collects.
 */
class WorkflowFragmentViewModel : ViewModel() {
    private val settings = MutableLiveData<MiSnapSettings?>()
    private val errors = MutableLiveData<MiSnapErrorResult?>()
    private val results = MutableLiveData<MiSnapFinalResult?>()
    private val navigationErrors = MutableLiveData<NavigationError?>()
    private val navigationFailures = MutableLiveData<NavigationFailure?>()

    /** The settings of the running step; null between steps. */
    val settingsLiveData: LiveData<MiSnapSettings?> get() = settings
    val errorLiveData: LiveData<MiSnapErrorResult?> get() = errors
    val successfulFragmentResultLiveData: LiveData<MiSnapFinalResult?> get() = results
    val navigationErrorLiveData: LiveData<NavigationError?> get() = navigationErrors
    val navigationFailureLiveData: LiveData<NavigationFailure?> get() = navigationFailures

    fun updateSettings(stepSettings: MiSnapSettings) = LiveDataUtil.publishResult(settings, stepSettings)

    /** A screen changed the step's settings (the help screen picks the trigger). */
    fun update(stepSettings: MiSnapSettings) = updateSettings(stepSettings)

    /** A screen of the step could not move on. */
    fun publishResults(failure: NavigationFailure) = LiveDataUtil.publishResult(navigationFailures, failure)

    /** The step ended without a result. */
    fun publishError(context: Context, error: MiSnapWorkflowError) =
        LiveDataUtil.publishResult(errors, MiSnapErrorResult(error, MibiData.resultData()))

    /** The step ended with its result. */
    fun publishResult(result: MiSnapFinalResult) = LiveDataUtil.publishResult(results, result)

    fun publishNavigationError(error: NavigationError) = LiveDataUtil.publishResult(navigationErrors, error)

    /** Drops the published result and error, once the workflow has taken them. */
    fun clearResults() {
        LiveDataUtil.publishResult(errors, null)
        LiveDataUtil.publishResult(results, null)
    }

    /** Forgets the last step: its settings, results and errors. */
    fun resetState() {
        clearResults()
        LiveDataUtil.publishResult(navigationErrors, null)
        LiveDataUtil.publishResult(navigationFailures, null)
        LiveDataUtil.publishResult(settings, null)
    }
}
