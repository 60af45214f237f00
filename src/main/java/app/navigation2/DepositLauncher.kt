/*
 * Contract for opening the deposit with a given id from a Context.
 */
package app.navigation2

import android.content.Context

interface DepositLauncher {
    fun launchDeposit(context: Context?, depositId: String)
}
