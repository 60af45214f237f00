package com.pridalia.sydebex.ui.sendmoney

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fidelityddb.mobile.R
import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem
import com.pridalia.coremodule.ui.HiltBaseActivity2
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the details of one payment of the send-money history. */
@AndroidEntryPoint
class SendMoneyHistoryDetailsActivity : HiltBaseActivity2() {

    companion object {
        const val EXTRA_PAYMENT = "payment"

        @JvmStatic
        fun start(activity: Activity, item: GetPersonalPaymentHistoryItem) {
            activity.startActivity(Intent(activity, SendMoneyHistoryDetailsActivity::class.java).putExtra(EXTRA_PAYMENT, item))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sydebex_a_send_money_history_details)
        if (savedInstanceState == null) {
            val item = intent.getSerializableExtra(EXTRA_PAYMENT) as GetPersonalPaymentHistoryItem
            supportFragmentManager.beginTransaction()
                .replace(R.id.sydebex_history_details_container, SendMoneyHistoryDetailsFragment.newInstance(item))
                .commit()
        }
    }
}
