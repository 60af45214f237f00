/*
 * Shows a help screen before a capture step and picks which help layout to inflate from the use
 * case, the auto or manual trigger, the screen orientation and optional per-screen JSON overrides.
 * onViewCreated reads the settings from the activity-scoped WorkflowViewModel. It inflates at once
 * when a trigger is already set. Otherwise it goes through the camera permission, then
 * startAnalysis, whose camera check fixes the trigger before inflating. The skip checkbox state,
 * the orientation to return to and whether orientation is managed are shared fields that survive
 * recreation through the saved-state bundle. Leaving the screen restores the orientation, through
 * the destination listener or onDestroyView.
 */
package com.lanlazo.misnap.workflow.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanlazo.misnap.barcode.BarcodeAnalysisSettings
import com.lanlazo.misnap.core.DisplayOrientation
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.document.DocumentSettings as DocumentAnalysisSettings
import com.lanlazo.misnap.face.FaceAnalysisSettings
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.resolveBooleanFlag
import com.lanlazo.misnap.workflow.resolveIntValue
import com.lanlazo.misnap.workflow.util.AccessibilityHelper
import com.lanlazo.misnap.workflow.util.PermissionUtils
import com.lanlazo.misnap.workflow.util.ViewBindingDelegates
import com.lanlazo.misnap.workflow.util.ViewTextUtils
import com.lanlazo.misnap.workflow.util.WorkflowNavigator
import com.lanlazo.misnap.workflow.util.isHelpSkipped
import com.lanlazo.misnap.workflow.util.setHelpSkipped
import capture.ResultDispatcher
import app.capture.CheckBoxLayoutBinding as MisnapFragmentHelpScreenRootBinding
import app.capture.getBooleanArg
import app.capture.getIntArg
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

public class HelpFragment : Fragment(R.layout.misnap_fragment_help_screen_root) {

    /**
     * Computed on first access, which is inside onViewCreated, so it holds the help destination's
     * own label. It is null when no NavController is reachable. It keys the per-screen JSON in
     * settings.workflow and lets destinationListener recognise this screen.
     */
    private val destinationLabel: String? by lazy {
        runCatching {
            this.findNavController().currentDestination?.label?.toString()
        }.getOrNull()
    }

    /**
     * Activity scope, so the same settings and results are seen by the other fragments of the
     * workflow.
     */
    private val workflowViewModel: WorkflowViewModel by lazy {
        ViewModelProvider(requireActivity())[WorkflowViewModel::class.java]
    }
    private val stepViewModel: WorkflowNavigator.StepViewModel by lazy {
        ViewModelProvider(requireActivity())[WorkflowNavigator.StepViewModel::class.java]
    }

    /**
     * The requestedOrientation the activity had before this fragment forced one. It stays null
     * when nothing was changed, and then restoreOrientation does nothing.
     */
    private var savedOrientation: Int? = null
    /**
     * Replaced by the resolved setting in onViewCreated. When false, no orientation is forced and
     * none is restored.
     */
    private var handleOrientation: Boolean = true
    /**
     * Last checkbox value confirmed through the continue button, not the live checkbox state. It
     * is kept across recreation.
     */
    private var skipChecked: Boolean = false

    /**
     * Per-screen overrides stored as JSON in settings.workflow under the destination label. Every
     * field is nullable so that an absent field falls through to the next source in the resolve
     * methods. toString writes the same JSON format those methods decode.
     */
    @Serializable
    data class WorkflowSettings(
        val autoLayoutId: Int? = null,
        val manualLayoutId: Int? = null,
        val showSkipCheckBox: Boolean? = null,
        val handleOrientation: Boolean? = null
    ) {
        override fun toString(): String {
            return Json.encodeToString(this)
        }
    }

    /**
     * The first non-null value wins, in this order: the JSON entry for this destination, the
     * fragment argument, the defaults for the current step's behavior, then the plain defaults. A
     * 0 from any source is non-null and stops the chain, and inflateLayout then inflates nothing.
     */
    private fun resolveAutoLayoutId(settings: MiSnapSettings, destinationLabel: String?): Int? {
        val helpFragmentSettings =
            destinationLabel
                ?.let(settings.workflow::get)
                ?.let { Json.decodeFromString<WorkflowSettings>(it) }

        return helpFragmentSettings?.autoLayoutId
            ?: getIntArg("autoLayoutId", arguments)
            ?: stepViewModel.currentStep?.let {
                resolveSettings(settings, requireContext(), it.behavior).autoLayoutId
            }
            ?: resolveSettings(settings, requireContext()).autoLayoutId
    }

    /**
     * Same source order as resolveAutoLayoutId, but it yields the manual-trigger layout.
     */
    private fun resolveManualLayoutId(settings: MiSnapSettings, destinationLabel: String?): Int? {
        val helpFragmentSettings =
            destinationLabel
                ?.let(settings.workflow::get)
                ?.let { Json.decodeFromString<WorkflowSettings>(it) }

        return helpFragmentSettings?.manualLayoutId
            ?: getIntArg("manualLayoutId", arguments)
            ?: stepViewModel.currentStep?.let {
                resolveSettings(settings, requireContext(), it.behavior).manualLayoutId
            }
            ?: resolveSettings(settings, requireContext()).manualLayoutId
    }

    /**
     * There is no step-behavior tier here. The final fallback from resolveSettings is always
     * false, so a null can only come from an earlier source and in practice this returns true or
     * false.
     */
    private fun resolveShowSkipCheckbox(settings: MiSnapSettings, destinationLabel: String?): Boolean? {
        val helpFragmentSettings =
            destinationLabel
                ?.let(settings.workflow::get)
                ?.let { Json.decodeFromString<WorkflowSettings>(it) }

        return helpFragmentSettings?.showSkipCheckBox
            ?: getBooleanArg("showSkipCheckbox", arguments)
            ?: resolveSettings(settings, requireContext()).showSkipCheckBox
    }

    /**
     * Same source order as the skip checkbox. The last fallback is always true, so orientation is
     * managed unless a JSON entry or an argument says false.
     */
    private fun resolveHandleOrientation(settings: MiSnapSettings, destinationLabel: String?): Boolean? {
        val helpFragmentSettings =
            destinationLabel
                ?.let(settings.workflow::get)
                ?.let { Json.decodeFromString<WorkflowSettings>(it) }

        return helpFragmentSettings?.handleOrientation
            ?: getBooleanArg("handleOrientation", arguments)
            ?: resolveSettings(settings, requireContext()).handleOrientation
    }

    /**
     * Inflates the help layout for the current trigger into the container, then applies the
     * skip-checkbox rule, which may navigate straight past this screen.
     */
    private fun inflateLayout(
        frameLayout: FrameLayout,
        settings: MiSnapSettings,
        destinationLabel: String?
    ) {
        val layoutId: Int? = when (settings.useCase) {
            MiSnapSettings.UseCase.FACE -> {
                // For face and barcode, anything other than MANUAL uses the auto layout, including
                // an unset trigger or a failing requireTrigger.
                val trigger = runCatching { FaceAnalysisSettings.requireTrigger(settings.analysis.face) }.getOrNull()
                if (trigger != MiSnapSettings.Analysis.Face.Trigger.MANUAL) {
                    resolveAutoLayoutId(settings, destinationLabel = destinationLabel)
                } else {
                    resolveManualLayoutId(settings, destinationLabel = destinationLabel)
                }
            }
            MiSnapSettings.UseCase.BARCODE -> {
                val trigger = runCatching { BarcodeAnalysisSettings.requireTrigger(settings.analysis.barcode) }.getOrNull()
                if (trigger != MiSnapSettings.Analysis.Barcode.Trigger.MANUAL) {
                    resolveAutoLayoutId(settings, destinationLabel = destinationLabel)
                } else {
                    resolveManualLayoutId(settings, destinationLabel = destinationLabel)
                }
            }
            // Voice always uses the auto chain. Its default auto and manual layouts are the same
            // one anyway.
            MiSnapSettings.UseCase.VOICE -> resolveAutoLayoutId(settings, destinationLabel = destinationLabel)
            else -> {
                val trigger = runCatching { DocumentAnalysisSettings.requireTrigger(settings.analysis.document) }.getOrNull()
                // Documents are the reverse case: only an explicit AUTO picks the auto layout, and
                // a null or failed trigger falls to the manual one.
                if (trigger == MiSnapSettings.Analysis.Document.Trigger.AUTO) {
                    resolveAutoLayoutId(settings, destinationLabel = destinationLabel)
                } else {
                    resolveManualLayoutId(settings, destinationLabel = destinationLabel)
                }
            }
        }

        // Inflated without attaching so the parent's layout params apply, then added explicitly
        // below. A null or 0 id leaves the container empty.
        val view = layoutId?.takeIf { it != 0 }?.let { id ->
            LayoutInflater.from(requireActivity()).inflate(id, frameLayout, false)
        }

        if (view != null) {
            frameLayout.addView(view)
            // Moves the screen reader's focus to the new content when touch exploration is on, so
            // the help text is announced first.
            if (AccessibilityHelper.isTouchExplorationActive(requireContext())) {
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
        }

        val showCheckbox = resolveShowSkipCheckbox(settings, destinationLabel)
        // When the checkbox is offered and the user earlier chose to skip help for these settings,
        // the screen forwards immediately. The layout has already been inflated by then.
        if (showCheckbox == true && requireContext().isHelpSkipped(settings)) {
            try {
                this.findNavController().navigate(R.id.misnap_action_help_next)
            } catch (ex: Exception) {
                // A failed navigation is reported as a workflow result instead of being thrown out
                // of the fragment.
                workflowViewModel.publishResults(
                    NavigationFailure(ex, HelpFragment::class.java, this.hashCode(), FailureReason.Navigation.Forward)
                )
            }
        } else if (showCheckbox == false) {
            // Only an explicit false hides the checkbox. A null leaves it as the root layout
            // declares it.
            binding.checkBox.visibility = View.GONE
        }
    }

    /**
     * With the camera permission already granted, this goes straight to startAnalysis. Otherwise
     * the permission result comes back through permissionLauncher to onPermissionResult.
     */
    private fun requestCameraPermission(useCase: MiSnapSettings.UseCase) {
        if (!PermissionUtils.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            // When a rationale is due, the request is deferred until the explanation dialog
            // closes.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(
                        when (useCase) {
                            MiSnapSettings.UseCase.FACE -> R.string.misnap_camera_permission_title_face
                            MiSnapSettings.UseCase.BARCODE -> R.string.misnap_camera_permission_title_barcode
                            else -> R.string.misnap_camera_permission_title
                        }
                    )
                    setMessage(
                        when (useCase) {
                            MiSnapSettings.UseCase.FACE -> R.string.misnap_camera_permission_message_face
                            MiSnapSettings.UseCase.BARCODE -> R.string.misnap_camera_permission_message_barcode
                            else -> R.string.misnap_camera_permission_message
                        }
                    )
                    // Dismissal fires for the positive button, which has no click listener of its
                    // own, and also for back or outside taps. Either way the permission request
                    // follows the dialog.
                    setOnDismissListener { permissionLauncher.launch(Manifest.permission.CAMERA) }
                    setPositiveButton(
                        when (useCase) {
                            MiSnapSettings.UseCase.FACE -> R.string.misnap_camera_permission_button_face
                            MiSnapSettings.UseCase.BARCODE -> R.string.misnap_camera_permission_button_barcode
                            else -> R.string.misnap_camera_permission_button
                        },
                        null
                    )
                }.show()
            } else {
                // No rationale needed: request directly.
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            startAnalysis()
        }
    }

    /**
     * Skipped during a configuration change because the recreated fragment reads savedOrientation
     * back from the bundle and still needs the forced orientation. Restoring here would undo it in
     * the middle of a rotation.
     */
    private fun restoreOrientation() {
        if (!requireActivity().isChangingConfigurations) savedOrientation?.let {
            requireActivity().requestedOrientation = it
        }
    }

    /**
     * Confirming disables backCallback before re-dispatching back, so the dispatcher reaches the
     * next handler instead of reopening this dialog.
     */
    private fun showExitDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.misnap_exit_dialog)
            .setTitle(R.string.misnap_exit_dialog_title)
            .setMessage(R.string.misnap_exit_dialog_message)
            .setPositiveButton(R.string.misnap_exit_dialog_confirm) { _, _ ->
                backCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            .setNegativeButton(R.string.misnap_exit_dialog_cancel) { d, _ -> d.cancel() }
            .setCancelable(true)
            .show()
    }

    /**
     * Reached only when settings had no trigger, either directly or after the permission was
     * granted. The camera check decides the trigger, the settings are republished, and then the
     * layout is inflated.
     */
    fun startAnalysis() {

        // 1. Get the settings & UI to use
        val settings = workflowViewModel.settingsLiveData.value
        // Without settings there is nothing to resolve, so the error is published and nothing is
        // inflated.
        if (settings == null) {
            workflowViewModel.publishError(requireContext(), MiSnapWorkflowError.SettingState)
            return
        }
        // Looked up now because the callback may run later. If the view is gone by then this is
        // null and inflation is skipped.
        val layout = view?.findViewById<FrameLayout>(R.id.misnap_help_layout_container)

        // 2. Check the camera, then apply the matching trigger and show the layout
        ResultDispatcher.request(requireContext(), this, settings.camera) { result ->
            when (result) {
                is ResultDispatcher.Result.Success -> {
                    // With an available camera, face keeps any trigger it already has and gets a
                    // default only when null, while barcode and the remaining cases are forced to
                    // AUTO. Without one, every case is forced to MANUAL.
                    if (result.value.isAvailable) {
                        when (settings.useCase) {
                            MiSnapSettings.UseCase.FACE -> {
                                if (settings.analysis.face.trigger == null) {
                                    settings.analysis.face.trigger =
                                        FaceAnalysisSettings.default(MiSnapSettings.Analysis.Face.Trigger)
                                }
                            }
                            MiSnapSettings.UseCase.BARCODE ->
                                settings.analysis.barcode.trigger = MiSnapSettings.Analysis.Barcode.Trigger.AUTO
                            else ->
                                settings.analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
                        }
                    } else {
                        when (settings.useCase) {
                            MiSnapSettings.UseCase.FACE ->
                                settings.analysis.face.trigger = MiSnapSettings.Analysis.Face.Trigger.MANUAL
                            MiSnapSettings.UseCase.BARCODE ->
                                settings.analysis.barcode.trigger = MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
                            else ->
                                settings.analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.MANUAL
                        }
                    }
                    // The settings object was changed in place above. The update republishes it so
                    // that other observers see the chosen trigger.
                    workflowViewModel.update(settings)
                    // Runs after the trigger is set, so inflateLayout picks the auto or manual
                    // layout that matches it.
                    layout?.let { frameLayout -> inflateLayout(frameLayout, settings, destinationLabel) }
                }
                is ResultDispatcher.Result.Failure -> {
                    // A failed camera check publishes an error and leaves the container empty.
                    workflowViewModel.publishError(requireContext(), MiSnapWorkflowError.Camera)
                }
            }
        }
    }

    /**
     * Granted and settings present leads to startAnalysis. Granted without settings is a settings
     * error, and denied is a permission error.
     */
    fun onPermissionResult(isGranted: Boolean) {
        if(isGranted) {
            workflowViewModel.settingsLiveData.value?.let {
                startAnalysis()
            } ?: run {
                workflowViewModel.publishError(requireContext(), MiSnapWorkflowError.SettingState)
            }
        } else {
            workflowViewModel.publishError(requireContext(), MiSnapWorkflowError.Permission)
        }
    }

    /**
     * Enabled from construction, but only added to the dispatcher when the workflow flag for the
     * use case is set. Every back press while it is active opens the exit dialog.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * NavController calls a newly added listener at once with the current destination, and that
     * label matches destinationLabel, so nothing is restored then. Any later destination with a
     * different label restores the saved orientation.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.label != destinationLabel) {
            restoreOrientation()
        }
    }

    companion object {
        /**
         * Bundle keys for the two values kept across recreation.
         */
        private const val CHECKBOX_STATE_KEY = "checkboxState"
        private const val ORIENTATION_KEY = "orientationKey"

        /**
         * Builds the default layout choice for a use case. Every argument is optional: without
         * both settings and context, both layout ids are null. The flags are always false for the
         * skip checkbox and true for orientation handling.
         */
        fun resolveSettings(
            settings: MiSnapSettings? = null,
            context: Context? = null,
            behavior: MiSnapWorkflowStep.Behavior? = null
        ): WorkflowSettings {
            var autoLayoutId: Int? = null
            var manualLayoutId: Int? = null
            if (settings != null && context != null) {
                // Whether the landscape variant of a layout applies
                val isLandscape = when (settings.useCase) {
                    MiSnapSettings.UseCase.FACE -> false
                    MiSnapSettings.UseCase.VOICE ->
                        DisplayOrientation.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE
                    MiSnapSettings.UseCase.BARCODE -> runCatching {
                        BarcodeAnalysisSettings.getOrientation(
                            settings.analysis.barcode,
                            DisplayOrientation.getOrientation(context)
                        )
                    }.getOrNull() == Configuration.ORIENTATION_LANDSCAPE
                    else -> runCatching {
                        DocumentAnalysisSettings.getOrientation(
                            settings.analysis.document,
                            DisplayOrientation.getOrientation(context)
                        )
                    }.getOrNull() == Configuration.ORIENTATION_LANDSCAPE
                }

                // For example, ID_FRONT with isLandscape true gives
                // misnap_help_id_front_manual_landscape. Use cases with no branch of their own get
                // the single generic document layout.
                manualLayoutId = when (settings.useCase) {
                    MiSnapSettings.UseCase.FACE -> R.layout.misnap_help_face_manual
                    MiSnapSettings.UseCase.VOICE -> R.layout.misnap_help_voice
                    MiSnapSettings.UseCase.BARCODE -> {
                        // The OnMissingNldBSN step behavior swaps in the NLD barcode layouts, in
                        // both the manual and the auto tables.
                        if (behavior == MiSnapWorkflowStep.Behavior.OnMissingNldBSN) {
                            if (isLandscape) R.layout.misnap_help_barcode_nld_manual_landscape
                            else R.layout.misnap_help_barcode_nld_manual_portrait
                        } else {
                            if (isLandscape) R.layout.misnap_help_barcode_manual_landscape
                            else R.layout.misnap_help_barcode_manual_portrait
                        }
                    }
                    MiSnapSettings.UseCase.PASSPORT ->
                        if (isLandscape) R.layout.misnap_help_passport_manual_landscape
                        else R.layout.misnap_help_passport_manual_portrait
                    MiSnapSettings.UseCase.ID_FRONT ->
                        if (isLandscape) R.layout.misnap_help_id_front_manual_landscape
                        else R.layout.misnap_help_id_front_manual_portrait
                    MiSnapSettings.UseCase.ID_BACK ->
                        if (isLandscape) R.layout.misnap_help_id_back_manual_landscape
                        else R.layout.misnap_help_id_back_manual_portrait
                    MiSnapSettings.UseCase.CHECK_FRONT ->
                        if (isLandscape) R.layout.misnap_help_check_front_manual_landscape
                        else R.layout.misnap_help_check_front_manual_portrait
                    MiSnapSettings.UseCase.CHECK_BACK ->
                        if (isLandscape) R.layout.misnap_help_check_back_manual_landscape
                        else R.layout.misnap_help_check_back_manual_portrait
                    else -> R.layout.misnap_help_document_manual
                }

                autoLayoutId = when (settings.useCase) {
                    MiSnapSettings.UseCase.FACE -> {
                        // The face auto layout needs an explicit AUTO trigger. An unset trigger, a
                        // failing requireTrigger or MANUAL gives the default face layout.
                        val trigger = runCatching { FaceAnalysisSettings.requireTrigger(settings.analysis.face) }.getOrNull()
                        if (trigger == MiSnapSettings.Analysis.Face.Trigger.AUTO) R.layout.misnap_help_face_auto
                        else R.layout.misnap_help_face_default
                    }
                    MiSnapSettings.UseCase.VOICE -> R.layout.misnap_help_voice
                    MiSnapSettings.UseCase.BARCODE -> {
                        if (behavior == MiSnapWorkflowStep.Behavior.OnMissingNldBSN) {
                            if (isLandscape) R.layout.misnap_help_barcode_nld_auto_landscape
                            else R.layout.misnap_help_barcode_nld_auto_portrait
                        } else {
                            if (isLandscape) R.layout.misnap_help_barcode_auto_landscape
                            else R.layout.misnap_help_barcode_auto_portrait
                        }
                    }
                    MiSnapSettings.UseCase.PASSPORT ->
                        if (isLandscape) R.layout.misnap_help_passport_auto_landscape
                        else R.layout.misnap_help_passport_auto_portrait
                    MiSnapSettings.UseCase.ID_FRONT ->
                        if (isLandscape) R.layout.misnap_help_id_front_auto_landscape
                        else R.layout.misnap_help_id_front_auto_portrait
                    MiSnapSettings.UseCase.ID_BACK ->
                        if (isLandscape) R.layout.misnap_help_id_back_auto_landscape
                        else R.layout.misnap_help_id_back_auto_portrait
                    MiSnapSettings.UseCase.CHECK_FRONT ->
                        if (isLandscape) R.layout.misnap_help_check_front_auto_landscape
                        else R.layout.misnap_help_check_front_auto_portrait
                    MiSnapSettings.UseCase.CHECK_BACK ->
                        if (isLandscape) R.layout.misnap_help_check_back_auto_landscape
                        else R.layout.misnap_help_check_back_auto_portrait
                    else -> R.layout.misnap_help_document_auto
                }
            }
            // The flag values here are the final fallbacks used by resolveShowSkipCheckbox and
            // resolveHandleOrientation.
            return WorkflowSettings(
                autoLayoutId = autoLayoutId,
                manualLayoutId = manualLayoutId,
                showSkipCheckBox = false,
                handleOrientation = true
            )
        }
    }

    /**
     * Registered as a property initializer so the registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult(it)
    }

    /**
     * The checkbox value is stored only when the checkbox is offered. setHelpSkipped persists it
     * for these settings, and inflateLayout reads it back through isHelpSkipped on a later visit.
     */
    private fun onContinueClick(settings: MiSnapSettings) {
        if (resolveShowSkipCheckbox(settings, destinationLabel) == true) {
            skipChecked = binding.checkBox.isChecked
            requireContext().setHelpSkipped(settings, skipChecked)
        }
        try {
            this.findNavController().navigate(R.id.misnap_action_help_next)
        } catch (ex: Exception) {
            workflowViewModel.publishResults(
                NavigationFailure(ex, HelpFragment::class.java, this.hashCode(), FailureReason.Navigation.Forward)
            )
        }
    }

    /**
     * Applies orientation and back handling first, then presents the layout and wires the continue
     * button. Font scaling runs even when settings are missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore the checkbox state and the orientation to return to
        savedInstanceState?.let {
            // containsKey checks keep the field defaults when the bundle lacks a value.
            if (it.containsKey(CHECKBOX_STATE_KEY)) skipChecked = it.getBoolean(CHECKBOX_STATE_KEY)
            if (it.containsKey(ORIENTATION_KEY)) savedOrientation = it.getInt(ORIENTATION_KEY)
        }

        // 1. Get the settings & UI to use
        val frameLayout = view.findViewById<FrameLayout>(R.id.misnap_help_layout_container)
        // Missing settings publish an error. The screen then has no layout, no button listener and
        // no orientation change.
        val settings = workflowViewModel.settingsLiveData.value
        if (settings != null) {
            if (settings.workflow.resolveBooleanFlag(settings.useCase)) {
                // The activity is the lifecycle owner here, so the callback would outlive this
                // view, which is why onDestroyView removes it explicitly.
                requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), backCallback)
            }

            // Resolving this also computes destinationLabel for the first time, before the
            // listener below is added and compares against it.
            resolveHandleOrientation(settings, destinationLabel)?.let { handleOrientation = it }
            if (handleOrientation) {
                // Without a NavController the listener is not added, and onDestroyView falls back
                // to restoring directly.
                runCatching {
                    this.findNavController().addOnDestinationChangedListener(destinationListener)
                }

                // Apply the use case's orientation, remembering the current one
                settings.workflow.resolveIntValue(settings.useCase)?.let {
                    // The previous value is saved only when it differs. After recreation the
                    // activity already has the forced value, so the savedOrientation restored from
                    // the bundle is kept.
                    if (requireActivity().requestedOrientation != it) {
                        savedOrientation = requireActivity().requestedOrientation
                        requireActivity().requestedOrientation = it
                    }
                }
            }

            // 2. Present UI
            when (settings.useCase) {
                // A trigger that is already set means no camera check is needed. A null one goes
                // through the permission path, and startAnalysis later sets it and inflates.
                MiSnapSettings.UseCase.FACE -> settings.analysis.face.trigger?.let { inflateLayout(frameLayout, settings, destinationLabel) } ?: requestCameraPermission(settings.useCase)
                MiSnapSettings.UseCase.BARCODE -> settings.analysis.barcode.trigger?.let { inflateLayout(frameLayout, settings, destinationLabel) } ?: requestCameraPermission(settings.useCase)
                // Voice needs no camera, so it always inflates directly.
                MiSnapSettings.UseCase.VOICE -> inflateLayout(frameLayout, settings, destinationLabel)
                else -> settings.analysis.document.trigger?.let { inflateLayout(frameLayout, settings, destinationLabel) } ?: requestCameraPermission(settings.useCase)
            }

            // 3. Set start button listener
            binding.button.setOnClickListener { onContinueClick(settings) }
        } else {
            // Leaves the screen without a layout or button listener.
            workflowViewModel.publishError(requireContext(), MiSnapWorkflowError.SettingState)
        }

        // Applies the font scale to the text views present in the container at this point. A
        // layout inflated later by the startAnalysis callback is not part of this pass.
        ViewTextUtils.collectTextViews(frameLayout).forEach { textView ->
            AccessibilityHelper.applyFontScale(textView)
        }
    }

    /**
     * Bound lazily to the fragment's view through the delegate, so it is only usable while the
     * view exists.
     */
    internal val binding: MisnapFragmentHelpScreenRootBinding by ViewBindingDelegates.viewBinding(
        this,
        MisnapFragmentHelpScreenRootBinding::bind
    )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the last confirmed checkbox value, not the live one. savedOrientation is written
        // only when something is to be restored.
        outState.putBoolean(CHECKBOX_STATE_KEY, skipChecked)
        savedOrientation?.let { outState.putInt(ORIENTATION_KEY, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Required because the callback was added with the activity as owner and would otherwise
        // stay registered.
        backCallback.remove()

        // Only when orientation was managed was the listener added, so only then is there anything
        // to remove or restore.
        if (handleOrientation) {
            try {
                this.findNavController().removeOnDestinationChangedListener(destinationListener)
            } catch (ex: Exception) {
                // If the NavController cannot be reached the listener cannot do the restore, so it
                // is done here. This is still skipped during a configuration change.
                restoreOrientation()
            }
        }
    }
}
