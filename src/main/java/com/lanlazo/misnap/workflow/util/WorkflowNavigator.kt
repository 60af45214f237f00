/*
 * Runs a list of workflow steps one after another inside one fragment container. startSteps stores
 * the steps in an activity-scoped StepViewModel and launches the first; each step then reports
 * through WorkflowFragmentViewModel, whose success and error LiveData, observed from onResume,
 * append a result and call resolveNextStep. StepResolver weighs the last result, its step and the
 * next candidate to proceed, skip or finish, and on finishing, or on a combined-workflow error,
 * the collected results are published on resultsLiveData and all state is cleared. The next step
 * is found by position: after N results it is the step at index N.
 */
package com.lanlazo.misnap.workflow.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.lanlazo.misnap.core.BsnUtil
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.document.DocumentSettings
import com.lanlazo.misnap.nfc.util.NfcDocumentUtil
import com.lanlazo.misnap.nfc.util.NfcUtil
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.fragment.NavigationError
import com.lanlazo.misnap.workflow.fragment.StepDestination
import com.lanlazo.misnap.workflow.fragment.WorkflowFragmentViewModel
import java.lang.ref.WeakReference

/**
 * Drives a list of workflow steps: launches each step in the given fragment container,
 * collects its result and decides which step comes next. The workflow state is held in
 * [StepViewModel], scoped to the controlling activity.
 */

internal class WorkflowNavigator(
    activity: AppCompatActivity,
    private val fragmentContainerId: Int
) : DefaultLifecycleObserver {

    /**
     * Kept for publishing errors when the activity behind activityRef has already been collected.
     */
    private val appContext = activity.applicationContext
    /**
     * A weak reference, so the navigator does not keep the activity alive.
     */
    private val activityRef: WeakReference<AppCompatActivity> = WeakReference(activity)
    private val fragmentViewModel: WorkflowFragmentViewModel =
        ViewModelProvider(activity).get(WorkflowFragmentViewModel::class.java)
    /**
     * Both view models are scoped to the activity, so the step list and results outlive its
     * configuration changes.
     */
    private val stepViewModel = ViewModelProvider(activity).get(StepViewModel::class.java)
    private val mutableResults = MutableLiveData<List<MiSnapWorkflowStep.Result>>()
    val resultsLiveData: LiveData<List<MiSnapWorkflowStep.Result>> get() = mutableResults
    private val mutableCurrentStep = MutableLiveData<MiSnapWorkflowStep>()
    val currentStepLiveData: LiveData<MiSnapWorkflowStep> get() = mutableCurrentStep
    /**
     * onResume runs on every resume; this flag keeps the observers from being attached more than
     * once.
     */
    private var observersAttached = false

    init {
        activity.lifecycle.addObserver(this)
    }

    val collectedResults: List<MiSnapWorkflowStep.Result> get() = stepViewModel.resultsCopy
    /**
     * The results are copied and published before reset clears them, so the order of these two
     * calls matters.
     */
    private fun publishResults() {
        LiveDataUtil.publishResult(mutableResults, stepViewModel.resultsCopy)
        reset()
    }

    private fun launchStep(step: MiSnapWorkflowStep) {
        // The activity is gone, so there is nothing to launch the step in
        val activity = activityRef.get() ?: run {
            fragmentViewModel.publishError(appContext, MiSnapWorkflowError.SettingState)
            return
        }

        val nfcSettings = step.settings.useCase
        // The NFC checks run only when the step relies on the default NFC graph; a step with its
        // own graph skips them.
        if (step.navGraphId == null && nfcSettings == MiSnapSettings.UseCase.NFC) {
            // check if device supports nfc
            if (!NfcUtil.isNfcSupported(activity)) {
                fragmentViewModel.publishError(appContext, MiSnapWorkflowError.Nfc.DeviceDoesNotSupportNfc)
                return
            }

            // check if document supports nfc
            val mrz = step.settings.nfc.mrz
            // A missing MRZ is not treated as unsupported here; the document check runs only when
            // one is set.
            if (mrz != null && !NfcDocumentUtil.isDocumentNfcEnabled(activity, mrz)) {
                fragmentViewModel.publishError(appContext, MiSnapWorkflowError.Nfc.DocumentNotNfcEnabled)
                return
            }
        }

        fragmentViewModel.resetState()
        fragmentViewModel.updateSettings(step.settings)
        LiveDataUtil.publishResult(mutableCurrentStep, step)

        // Use the step's own navigation graph, or the default one for its use case
        val destination: Int = step.navGraphId ?: when (nfcSettings) {
            MiSnapSettings.UseCase.BARCODE -> R.navigation.barcode_navigation
            MiSnapSettings.UseCase.FACE -> R.navigation.face_navigation
            MiSnapSettings.UseCase.NFC -> R.navigation.nfc_navigation
            MiSnapSettings.UseCase.VOICE -> R.navigation.voice_navigation
            else -> R.navigation.document_navigation
        }

        // A failure to create or commit the host fragment is reported as a navigation error naming
        // the use case and graph instead of being thrown.
        try {
            val fragment = NavHostFragment.create(destination)

            activity.supportFragmentManager.beginTransaction()
                .replace(fragmentContainerId, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit()
        } catch (e: Exception) {
            val destinationError = when (step.settings.useCase) {
                MiSnapSettings.UseCase.BARCODE -> StepDestination.Barcode(destination)
                MiSnapSettings.UseCase.FACE -> StepDestination.Face(destination)
                MiSnapSettings.UseCase.NFC -> StepDestination.Nfc(destination)
                MiSnapSettings.UseCase.VOICE -> StepDestination.Voice(destination)
                else -> StepDestination.Document(destination)
            }
            fragmentViewModel.publishNavigationError(NavigationError(destinationError))
        }
    }

    /**
     * Positions come from the result count: with 3 steps and 2 results the last result belongs to
     * steps[1] and the candidate is steps[2]; with 3 results the candidate is null and the
     * resolver finishes.
     */
    private fun resolveNextStep() {
        val previousResults: List<MiSnapWorkflowStep.Result> = stepViewModel.resultsCopy
        val allSteps: List<MiSnapWorkflowStep> = stepViewModel.steps
        val resolver: StepResolver? = stepViewModel.stepResolver
        // A null resolver means no session is running, which is reported as a combined-workflow
        // error.
        if (resolver == null) {
            fragmentViewModel.publishError(appContext, MiSnapWorkflowError.CombinedWorkflow)
            return
        }

        // An empty result list makes last() throw, and that, like any resolver failure, becomes a
        // combined-workflow error.
        try {
            val outcome = resolver.resolve(
                previousResults.last(),
                allSteps[previousResults.size - 1],
                allSteps.getOrNull(previousResults.size)
            )

            when (outcome) {
                is StepResolver.ResolveOutcome.Proceed -> launchStep(outcome.step)
                is StepResolver.ResolveOutcome.Skipped -> {
                    // A skip launches nothing here; it is only recorded and reported as a
                    // skipped-step error.
                    MibiData.session.markStepSkipped()
                    fragmentViewModel.publishError(appContext, MiSnapWorkflowError.CombinedWorkflowSkippedStep)
                }
                is StepResolver.ResolveOutcome.Finished -> publishResults()
            }
        } catch (e: Exception) {
            fragmentViewModel.publishError(appContext, MiSnapWorkflowError.CombinedWorkflow)
        }
    }

    /**
     * Clears the steps, results and resolver along with the fragment state, so isActive is false
     * afterwards.
     */
    fun reset() {
        stepViewModel.clear()
        fragmentViewModel.resetState()
    }

    /** validates steps and begins workflow
     * @param steps the list of steps to launch
     * @return true if the workflow was initialized (at least 1 step), false otherwise */
    fun startSteps(steps: List<MiSnapWorkflowStep>): Boolean {
        // The running session's steps and results stay untouched.
        if (stepViewModel.isActive) return false // a workflow is already running!

        stepViewModel.beginSession(steps)
        // An empty step list leaves the view model inactive, so state is cleared and false
        // returned.
        if (!stepViewModel.isActive) { // not initialized = failed
            reset()
            return false
        }
        launchStep(stepViewModel.steps.first())
        return true
    }

    /**
     * Holds what one session has learned so far; beginSession makes a new instance, so storedMrz
     * and sawDocument never carry over between sessions.
     */
    class StepResolver {

        /**
         * Filled by the first successful document session that yields a non-null MRZ, and not
         * replaced after that.
         */
        private var storedMrz: Mrz? = null // MRZ taken from the first document session
        private var sawDocument = false

        /**
         * True only for MrzData with a document code starting with P, country NLD, and optional
         * data that, stripped of whitespace, holds no BSN by hasBsn and whose first 9 characters
         * are not a valid BSN.
         */
        private fun needsBsnCheck(mrz: Mrz?): Boolean {
            if (mrz !is MrzData) {
                return false
            }

            val rawOptional = mrz.optionalData1
                .filterNot { it.isWhitespace() }
                .toString()
            val bsnAlreadyPresent = BsnUtil.hasBsn(rawOptional)

            return (
                mrz.documentCode.startsWith("P") &&
                    mrz.country == "NLD" &&
                    !bsnAlreadyPresent &&
                    !BsnUtil.isValidBsn(rawOptional.take(9))
                )
        }

        /** resolves the next step
         * @param prevStepResult the result of the last step
         * @param prevStep the step used to generated the last result
         * @param nextStep the candidate step to move to
         */
        fun resolve(
            prevStepResult: MiSnapWorkflowStep.Result,
            prevStep: MiSnapWorkflowStep,
            nextStep: MiSnapWorkflowStep?
        ): ResolveOutcome {
            // No candidate means the last step has run.
            if (nextStep == null) {
                return ResolveOutcome.Finished
            }
            if (prevStepResult is MiSnapWorkflowStep.Result.Success) {
                if (prevStepResult.result is MiSnapFinalResult.DocumentSession && storedMrz == null) {
                    val documentResultValue = prevStepResult.result as MiSnapFinalResult.DocumentSession
                    documentResultValue.extraction?.let {
                        // Store document extraction data for possible consumption in future steps
                        storedMrz = it.mrz
                    }
                }
            }

            // if we have encountered a document step, mark that in the state in case we need to evaluate that later
            val documentUseCases = listOf(
                MiSnapSettings.UseCase.ID_FRONT,
                MiSnapSettings.UseCase.ID_BACK,
                MiSnapSettings.UseCase.PASSPORT,
            )
            // Set when a document use case is the previous or next step and either the previous
            // step has advanced document analysis on, or the next one has it and no document was
            // seen before; once true it stays true.
            if ((documentUseCases.contains(prevStep.settings.useCase) ||
                    documentUseCases.contains(nextStep.settings.useCase)) &&
                (
                    DocumentSettings.isEnabled(
                        prevStep.settings.analysis.document.advanced
                    ) ||
                        (DocumentSettings.isEnabled(nextStep.settings.analysis.document.advanced) && !sawDocument)
                    )
            ) {
                sawDocument = true
            }

            when (nextStep.behavior) {
                is MiSnapWorkflowStep.Behavior.OnNfcMrzExtraction -> {
                    // The MRZ behaviors act only on NFC steps; for any other use case the step
                    // proceeds.
                    if (nextStep.settings.useCase == MiSnapSettings.UseCase.NFC) {
                        when (nextStep.behavior) {
                            // The stored MRZ overwrites the step's settings, which mutates that
                            // step object; the step is skipped only if no MRZ was stored and none
                            // was preset.
                            MiSnapWorkflowStep.Behavior.OnNfcMrzExtraction.SkipStepIfMrzMissing -> {
                                // Store the MRZ if it is available (otherwise, stays null for subsequent steps)
                                storedMrz?.let { nextStep.settings.nfc.mrz = it }

                                // If the mrz is null now, we should skip this step
                                if (nextStep.settings.nfc.mrz == null) {
                                    return ResolveOutcome.Skipped
                                }
                            }
                            // Same copy, but the step proceeds even with no MRZ.
                            MiSnapWorkflowStep.Behavior.OnNfcMrzExtraction.UseMrzIfAvailable -> {
                                // Store the MRZ if it is available (otherwise, stays null for subsequent steps)
                                storedMrz?.let { nextStep.settings.nfc.mrz = it }
                            }
                            else -> { /* do nothing */ }
                        }
                    }
                }
                is MiSnapWorkflowStep.Behavior.OnMissingNldBSN -> {
                    // Proceeds only when the stored MRZ needs a BSN check and no document step was
                    // seen.
                    if (!needsBsnCheck(storedMrz) || sawDocument) {
                        return ResolveOutcome.Skipped
                    }
                }
                else -> {
                    // do nothing extra
                }
            }
            return ResolveOutcome.Proceed(nextStep)
        }

        sealed class ResolveOutcome {
            object Skipped: ResolveOutcome()
            class Proceed(val step: MiSnapWorkflowStep): ResolveOutcome()
            object Finished: ResolveOutcome()
        }
    }

    /* Holds the steps, the collected results and the resolver of the running workflow. */
    class StepViewModel : ViewModel() {
        var steps: List<MiSnapWorkflowStep> = emptyList()
            private set
        var stepResolver: StepResolver? = null
            private set

        private val results = ArrayList<MiSnapWorkflowStep.Result>()

        /**
         * A snapshot, so callers never see later additions or clears.
         */
        val resultsCopy: List<MiSnapWorkflowStep.Result>
            get() = results.toList()
        /**
         * The step after the last result: the one running now. Past the end of the list, runCatching returns null.
         */
        val currentStep: MiSnapWorkflowStep?
            get() = if (isActive) runCatching { steps[results.size] }.getOrNull() else null

        fun addResult(result: MiSnapWorkflowStep.Result) { results += result }
        /**
         * Clearing first drops any earlier results, and a fresh resolver starts with no stored
         * MRZ.
         */
        fun beginSession(steps: List<MiSnapWorkflowStep>) {
            clear()
            this.steps = steps
            stepResolver = StepResolver()
        }

        val isActive get() = steps.isNotEmpty() && stepResolver != null

        fun clear() {
            steps = emptyList()
            results.clear()
            stepResolver = null
        }
    }

    private companion object {}

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (observersAttached) return
        observersAttached = true
        // Errors arriving with no running session are ignored. Otherwise the error becomes the
        // current step's result; a combined-workflow error ends the whole workflow and publishes
        // what was collected, while any other error lets the workflow move on to the next step.
        fragmentViewModel.errorLiveData.observe(owner) { result ->
            if (result != null && stepViewModel.isActive) {
                stepViewModel.addResult(MiSnapWorkflowStep.Result.Error(result))
                MibiData.setPendingResult(null)
                if (result.error is MiSnapWorkflowError.CombinedWorkflow) {
                    publishResults()
                } else {
                    fragmentViewModel.clearResults()
                    resolveNextStep()
                }
            }
        }
        // A success is appended as the current step's result and the workflow moves on.
        fragmentViewModel.successfulFragmentResultLiveData.observe(owner) { result ->
            if (result != null && stepViewModel.isActive) {
                stepViewModel.addResult(MiSnapWorkflowStep.Result.Success(result))
                fragmentViewModel.clearResults()
                resolveNextStep()
            }
        }
    }
}
