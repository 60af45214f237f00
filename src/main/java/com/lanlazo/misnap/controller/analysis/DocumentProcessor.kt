/*
 * Turns one camera frame into document feedback by running MiSnapDocumentAnalyzer and reducing its
 * output to a DocumentControllerResult. An analyzer failure is thrown as a ControllerException. A
 * processed result passes through fixed steps in order: IQA check feedback, then the MRZ
 * requirement, then the MRZ-only override, then the manual-button prompt. Except for the MRZ-only
 * step, which can clear the action, each later step only sets userAction when the earlier steps
 * left it NONE. release hands cleanup to the analyzer.
 */
package com.lanlazo.misnap.controller.analysis

import android.content.Context
import com.lanlazo.misnap.controller.MiSnapController.ControllerFailureData
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.ExtractionRequirement
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Trigger
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer
import com.lanlazo.misnap.document.documentIqaChecks
import com.lanlazo.misnap.document.extractionConfig
import com.lanlazo.misnap.document.getExtractionRequirement
import com.lanlazo.misnap.document.getTrigger
import com.lanlazo.misnap.document.isExtractionMrzOcrOnly
import com.lanlazo.misnap.document.manualButtonPressed

/**
 * Processor to analyze having a document in view
 */
class DocumentProcessor(
    activityContext: Context,
    private val settings: Document,
    private val license: String,
    private val requireRawIqaResults: Boolean = true,
    private val analyzer: MiSnapDocumentAnalyzer = MiSnapDocumentAnalyzer(activityContext, settings, license)
) : FrameAnalyzer {

    /**
     * The caller gets either a result or a ControllerException, never a Failure value.
     */
    override suspend fun analyze(frame: Frame): DocumentControllerResult {
        val result = analyzer.analyze(frame)

        return when (result) {
            is MiSnapDocumentAnalyzer.Result.Failure -> {
                throw ControllerException(ControllerFailureData.DocumentFailure(result))
            }
            is MiSnapDocumentAnalyzer.Result.Processed -> {
                // The ranked checks come from the configured IQA checks and the checks that
                // passed, and their order decides which action comes first.
                val rankedChecks = settings.advanced.documentIqaChecks.filterRankedChecks(result.passedDocumentChecks)
                var userAction: UserAction = UserAction.NONE
                var userActions: List<UserAction> = emptyList()

                if (rankedChecks.isNotEmpty()) {
                    // Only the checks that were not skipped produce feedback
                    val failedChecks = rankedChecks.filter { !isCheckSkipped(it, result.skippedDocumentChecks) }
                    // If every ranked check was skipped, NOT_FOUND is used instead. For example,
                    // two ranked checks that were both skipped give NOT_FOUND, while userActions
                    // stays empty until the step below fills it.
                    userAction = failedChecks.firstOrNull()?.toUserAction() ?: UserAction.Document.NOT_FOUND
                    userActions = failedChecks.map { it.toUserAction() }
                }

                // A missing MRZ only becomes feedback when extraction is required and marked
                // REQUIRED, and only if no IQA check already set an action, so image-quality hints
                // win.
                if (settings.advanced.extractionConfig.isExtractionRequired) {
                    if (settings.getExtractionRequirement() == ExtractionRequirement.REQUIRED) {
                        if (result.extraction?.mrz == null && userAction == UserAction.NONE) {
                            userAction = UserAction.Document.MRZ_NOT_FOUND
                        }
                    }
                }

                // Keeps the list in step with the single action, so a NOT_FOUND or MRZ_NOT_FOUND
                // set without a list entry becomes a one-item list.
                if (userAction != UserAction.NONE && userActions.isEmpty()) {
                    userActions = listOf(userAction)
                }

                // With MRZ-only extraction the presence of the MRZ alone decides the feedback
                if (settings.isExtractionMrzOcrOnly) {
                    // A found MRZ clears any IQA feedback, so a readable MRZ with a failed check
                    // still yields NONE and an empty list. Without an MRZ, an action already set
                    // is kept.
                    userAction = if (result.extraction?.mrz != null) {
                        UserAction.NONE
                    } else if (userAction == UserAction.NONE) {
                        UserAction.Document.MRZ_NOT_FOUND
                    } else {
                        userAction
                    }
                    if (userAction == UserAction.NONE) {
                        userActions = emptyList()
                    }
                }

                // The prompt appears only on otherwise acceptable frames in manual mode, and it is
                // not added to userActions.
                if (userAction == UserAction.NONE
                    && settings.getTrigger() == Trigger.MANUAL
                    && settings.manualButtonPressed()
                ) {
                    userAction = UserAction.Document.PRESS_MANUAL_BUTTON
                }

                // Raw IQA values are attached only when requested, and extraction data is dropped
                // when the requirement is NONE even if the analyzer produced it.
                DocumentControllerResult(
                    userAction = userAction,
                    iqas = if (requireRawIqaResults) result.documentIqasResult else null,
                    iqa = userActions,
                    fourCorners = result.fourCorners,
                    glareCorners = result.glareCorners,
                    extraction = if (settings.getExtractionRequirement() != ExtractionRequirement.NONE) {
                        result.extraction
                    } else {
                        null
                    },
                    expired = result.licenseExpired
                )
            }
        }
    }

    /**
     * Cleanup goes to the analyzer, including one passed in through the constructor.
     */
    override fun release() {
        analyzer.release()
    }
}
