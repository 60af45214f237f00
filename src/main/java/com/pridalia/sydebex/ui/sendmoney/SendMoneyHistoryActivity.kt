/*
 * Hosts the send-money history screen: it inflates its layout and colors this task's entry in the
 * recents screen with the core module's primary color.
 */
package com.pridalia.sydebex.ui.sendmoney

import android.app.ActivityManager
import android.os.Bundle

import com.pridalia.coremodule.ui.HiltBaseActivity2
import dagger.hilt.android.AndroidEntryPoint
import com.pridalia.coremodule.utils.ColorUtils as ResourceUtils
import sydebex.R

@AndroidEntryPoint
class SendMoneyHistoryActivity : HiltBaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_send_money_history)

        // The label and icon are null, so only the task color is set.
        setTaskDescription(
            ActivityManager.TaskDescription(
                null,
                null,
                ResourceUtils.getColor(com.pridalia.coremodule.R.color.primary, this)
            )
        )
    }
}
