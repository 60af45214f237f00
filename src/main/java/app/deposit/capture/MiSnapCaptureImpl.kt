/*
 * Configures and launches a check-image capture workflow, then maps the workflow's step results
 * onto caller callbacks. startFlow builds settings through buildSettings, which picks the front or
 * back check use case, reads the licence key from resources and sets the document trigger through
 * resolveTrigger from the injected session. It then hands the built intent to the caller's
 * launcher. launchAuth walks the entries returned by MiSnapWorkflowActivity.j_2.a.b() and sends
 * each one to success, failure or cancelled.
 */
package app.deposit.capture

import android.content.Context
import android.os.Bundle
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import analytics.ErrorLogger
import app.resources6.ResourceIds
import com.pridalia.remotedepositcapture.R
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.lanlazo.misnap.workflow.fragment.DocumentAnalysisFragment
import nz.co.lorvario.service.modules.login.models.Session
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

@javax.inject.Singleton
class MiSnapCaptureImpl @javax.inject.Inject constructor(
    private val session: Session
) : NotifiFlow {

    private fun buildSettings(
        context: Context,
        isFrontImage: Boolean
    ): MiSnapSettings {

        // The licence key is read from the given context's resources on every build.
        val miSnapKey = context.getString(R.string.misnap_key)

        // true selects CHECK_FRONT and false selects CHECK_BACK; no other use case is produced.
        val useCase =
            if (isFrontImage)
                MiSnapSettings.UseCase.CHECK_FRONT
            else
                MiSnapSettings.UseCase.CHECK_BACK

        val miSnapSettings = MiSnapSettings(
            useCase,
            miSnapKey
        )

        // The trigger follows session state at build time, so each startFlow sees the current
        // enablement.
        miSnapSettings.analysis.document.trigger = resolveTrigger()

        // Adds one labelled analysis step that reimages when check detection fails, shows a result
        // page and never shows a review before analysis.
        miSnapSettings.workflow.add(
            context.getString(ResourceIds.StringType.document_analysis_label),
            DocumentAnalysisFragment.n2.b(
                reimageOnCheckDetectFail = true,
                showResultPage = true,
                showReviewBeforeAnalysis = DocumentAnalysisFragment.ReviewCondition.NEVER,
                reviewScreenPreviewCentered = true
            )
        )
        return miSnapSettings
    }

    private fun resolveTrigger(): MiSnapSettings.Analysis.Document.Trigger {
        // Only a value equal to the comparison value below yields AUTO; any other value yields
        // MANUAL.
        val enablement = session.rdcVideoCaptureEnablement

        // Automatic capture only when the session enables it, manual otherwise
        return if (enablement == kotlinx.coroutines.android.a_2.b(61, ""))
            MiSnapSettings.Analysis.Document.Trigger.AUTO
        else
            MiSnapSettings.Analysis.Document.Trigger.MANUAL
    }

    override fun launchAuth(
        context: Context,
        success: Function1<Any?, Unit>,
        failure: Function1<Any?, Unit>,
        cancelled: Function0<Unit>
    ) {
        // Hands every collected workflow result to the matching callback
        MiSnapWorkflowActivity.j_2.a.b().forEach {

            // Each entry is cast to a nullable Result. A null entry or any other Result subtype
            // reaches the empty else branch and is skipped.
            when (val result = it as MiSnapWorkflowStep.Result?) {

                is MiSnapWorkflowStep.Result.Success -> {

                    // Only a DocumentSession final result reaches success; any other final result
                    // calls failure with null.
                    when (val sessionResult =
                        result.result
                    ) {

                        is MiSnapFinalResult.DocumentSession -> {

                            // An expired licence is only logged, and the image is still passed to
                            // success below.
                            if (sessionResult.licenseExpired) {
                                ErrorLogger.logEvent(
                                    kotlinx.coroutines.f_2.b("", 12),
                                    kotlinx.coroutines.f_2.b("", 115),
                                    context.getString(R.string.capture_log_message)
                                )
                            }

                            success(sessionResult.jpegImage)
                        }

                        else -> {
                            failure(null)
                        }
                    }
                }

                is MiSnapWorkflowStep.Result.Error -> {

                    val workflowError =
                        result.error.error

                    // Licence errors log their reason before failure, Cancelled goes to the
                    // cancelled callback, and every other error calls failure(null).
                    when (workflowError) {

                        is MiSnapWorkflowError.License -> {

                            ErrorLogger.logError(
                                kotlinx.coroutines.f_2.b("", 315),
                                kotlinx.coroutines.f_2.b("", 139),
                                workflowError.reason,
                                null
                            )

                            failure(null)
                        }

                        is MiSnapWorkflowError.Cancelled -> {
                            cancelled?.invoke()
                        }

                        else -> failure(null)
                    }
                }

                else -> {}
            }
        }

        // Runs only after every entry has been dispatched, so all callbacks fire before this call.
        MiSnapWorkflowActivity.j_2.a.a()
    }

    override fun startFlow(
        context: Context,
        isFront: Boolean,
        launcher: ActivityResultLauncher<Intent>,
        extras: Bundle
    ) {

        // The intent built from the settings and optional navigation graph is passed straight to
        // launcher.launch.
        MiSnapWorkflowActivity.p1.b(
            context,
            MiSnapWorkflowStep(
                buildSettings(context, isFront),
                extras?.getBoolean(kotlinx.coroutines.f_2.b("", 141))?.let {
                    // When the flag is false, or absent because getBoolean defaults to false,
                    // capture_workflow is used; true passes null.
                    if (!it) {
                        R.navigation.capture_workflow
                    } else {
                        null
                    }
                }
            )
        ).also(launcher::launch)
    }

    companion object
}
