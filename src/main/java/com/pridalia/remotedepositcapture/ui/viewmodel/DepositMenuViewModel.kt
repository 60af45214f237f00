package com.pridalia.remotedepositcapture.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountModule
import com.pridalia.remotedepositcapture.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session

/**
 * What the deposit menu offers: deposits for a user whose check deposit enrollment the login reports as
 * running, into one of the user's accounts that take deposits, within the hours of the deposit day.
 */
@HiltViewModel
class DepositMenuViewModel @Inject constructor(
    private val session: Session,
    private val accountModule: AccountModule,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /** The login turns check deposits on for the user. */
    fun isNewDepositEnabledForEnrollmentRunning(): Boolean = session.isFeatureEnabled("remoteDepositCapture_Enabled")

    /** The login asks the user to activate check deposits again: the enrollment ran out. */
    fun isEnrollmentExpired(): Boolean = session.isFeatureEnabled("showRDCActivationTab")

    /** None of the user's accounts takes check deposits (the accounts a new deposit offers). */
    fun isDepositNotAllowed(): Boolean =
        accountModule.data.accountsRepository.getAccountsByCapability(Capability.REMOTE_DEPOSIT).isEmpty()

    /** The deposit day has not started yet: the prior day's cut-off is still in force. */
    fun isCutOffTimeForPriorDay(): Boolean = hourOfDay() < context.resources.getInteger(R.integer.deposit_day_start_hour)

    /** The deposit day is over. */
    fun isDepositWindowExceeded(): Boolean = hourOfDay() >= context.resources.getInteger(R.integer.deposit_day_end_hour)

    private fun hourOfDay(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
}
