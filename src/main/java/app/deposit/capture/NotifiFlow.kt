/*
 * Declares two entry points: one starts a flow from a Context with an Activity result launcher and
 * extras, the other reports an authentication outcome through three callbacks.
 */
package app.deposit.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

interface NotifiFlow {
    /**
     * The launcher lets an implementation hand its result back to the handler the caller
     * registered, and isFront is passed in unchanged.
     */
    fun startFlow(
        context: Context,
        isFront: Boolean,
        launcher: ActivityResultLauncher<Intent>,
        extras: Bundle,
    )

    fun launchAuth(
        context: Context,
        success: Function1<Any?, Unit>,
        failure: Function1<Any?, Unit>,
        cancelled: Function0<Unit>,
    )

    /**
     * Placeholder declares no members.
     */
    class Placeholder
}
