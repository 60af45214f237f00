/*
 * Hosts the new-deposit flow: after the base onCreate it inflates m_deposit_new, then replaces the
 * title with an empty one.
 */
package com.pridalia.remotedepositcapture.ui.activity

import android.os.Bundle
import com.pridalia.remotedepositcapture.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity to host create new deposit functionality
 */
@AndroidEntryPoint
class NewDepositActivity : HiltNewDepositActivity() {

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        if (Integer.parseInt("0") != 0) {
        }
        else {
            // Integer.parseInt("0") yields 0, so this is the branch taken.
            setContentView(R.layout.m_deposit_new)
        }
        setTitle("")
    }

    class ParseException : RuntimeException() {
    }
}
