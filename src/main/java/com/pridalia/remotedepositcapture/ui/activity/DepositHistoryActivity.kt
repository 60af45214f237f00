/*
 * Hosts the deposit history screen by inflating m_deposit_history after the base class's onCreate.
 */
package com.pridalia.remotedepositcapture.ui.activity

import android.os.Bundle
import com.pridalia.remotedepositcapture.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity showing the deposit history.
 */
@AndroidEntryPoint
class DepositHistoryActivity : HiltDepositHistoryActivity() {

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        try {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.m_deposit_history)
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    /**
     * The catch in onCreate matches only this nested type, not the platform's
     * ArrayIndexOutOfBoundsException.
     */
    class ArrayOutOfBoundsException : RuntimeException()
}
