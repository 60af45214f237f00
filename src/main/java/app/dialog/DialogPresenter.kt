/*
 * Shows at most one pending message dialog and logs an analytics event for it, and logs selected
 * IOExceptions. Process-wide flags in the companion object are set through static setters and read
 * by showPendingDialog, which picks one flag by a fixed priority. Nothing here clears the flags,
 * so repeated calls show the same dialog until a setter changes it. Text is resolved through the
 * branding lookup before it reaches the dialog controller.
 */
package app.dialog

import android.content.Context
import analytics.ErrorLogger
import annotations2.MemberTargetAnnotation
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.MessageApi2
import com.pridalia.coremodule.security.`SecurityEventManager$ArrayOutOfBoundsException`
import com.pridalia.coremodule.ui.DialogController
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2
import java.io.IOException

@Singleton
class DialogPresenter @Inject constructor(
    private val dialogController: DialogController,
    @MemberTargetAnnotation private val context: Context
) {

    /**
     * These flags live on the companion, not on the instance, so they can be set before the
     * singleton is injected and are shared by every caller.
     */
    companion object {
        private var showSuccess = false;

        private var showWarning = false;

        private var showRetry = false;

        private var showTimeout = false;

        private var showNetworkError = false;

        /**
         * JvmStatic lets Java code call DialogPresenter.setShowSuccess directly, without going
         * through Companion.
         */
        @JvmStatic
        fun setShowSuccess(parameter: Boolean) {
            showSuccess = parameter;
        }

        @JvmStatic
        fun setShowWarning(parameter: Boolean) {
            showWarning = parameter;
        }

        @JvmStatic
        fun setShowRetry(parameter: Boolean) {
            showRetry = parameter
        }

        @JvmStatic
        fun setShowTimeout(parameter: Boolean) {
            showTimeout = parameter
        }

        @JvmStatic
        fun setShowNetworkError(parameter: Boolean) {
            showNetworkError = parameter;
        }
    }

    /**
     * Resolves the id to branded text and hands it to the dialog controller. If that exception is
     * thrown, it is swallowed, so no dialog appears and the caller is not told.
     */
    private fun showMessage(messageId: Int) {

        try {
            dialogController.showMessageDialog(
                context,
                context.getBrandingString(messageId),
                false
            )
        } catch (e : `SecurityEventManager$ArrayOutOfBoundsException`) {

        }
    }

    // Shows the first pending dialog and logs one event for it.
    fun showPendingDialog(
    ) {
        // The else-if order sets the priority. If showWarning and showTimeout are both true, only
        // the warning dialog and its event appear.
        if (showSuccess) {
            showMessage(MessageApi2.StringResources.successMessage)
            ErrorLogger.logEvent(
                a_2.b(5, ""),
                hashMapOf(
                    a_2.b(3, "") to a_2.b(851, "")
                )
            )
        } else if (showWarning) {
            showMessage(MessageApi2.StringResources.warningMessage)
            ErrorLogger.logEvent(
                a_2.b(171, ""),
                hashMapOf(
                    a_2.b(172, "") to a_2.b(4, "")
                )
            )
        } else if (showRetry) {
            // Retry reuses the warning text, so only the logged event tells it apart from a
            // warning.
            showMessage(MessageApi2.StringResources.warningMessage)
            ErrorLogger.logEvent(
                a_2.b(55, ""),
                hashMapOf(
                    a_2.b(3, "") to a_2.b(867, ""),
                )
            )
        } else if (showTimeout) {
            showMessage(MessageApi2.StringResources.timeoutMessage)
            ErrorLogger.logEvent(
                a_2.b(3, ""),
                hashMapOf(
                    a_2.b(4, "") to a_2.b(5, ""),
                )
            )
        } else if (showNetworkError) {
            showMessage(MessageApi2.StringResources.warningMessage)
            ErrorLogger.logEvent(
                a_2.b(86, ""),
                hashMapOf(
                    a_2.b(175, "") to a_2.b(112, "")
                )
            )
        }
    }

    // Logs the exception only when its class name matches one of two types.
    fun handleException(exception: IOException) {
        val className = exception.javaClass.canonicalName
        // The match is a case-insensitive substring test on the full canonical name, so a package
        // segment can also match.
        val matchesPrimaryType = className.contains(a_2.b(87, ""), true)
        val matchesSecondaryType = className.contains(a_2.b(3355, ""), true)

        if (matchesPrimaryType || matchesSecondaryType) {
            // The second entry joins class name, separator and message. A null message throws
            // here, which assumes matched exceptions always carry a message.
            ErrorLogger.logEvent(a_2.b(81, ""),
                mapOf(
                    a_2.b(107, "") to a_2.b(83, ""),
                    a_2.b(75, "") to "${exception.javaClass.canonicalName}${a_2.b(-33, "")}${exception.message!!}"
                )
            )
        }
    }
}
