package com.pridalia.remotedepositcapture.util

import app.ui.binding.DepositLimitsBinding
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.DepositLimits

/**
 * Utility object to bind [DepositLimits] data to views.
 *
 * Provides a comprehensive function to populate UI elements with
 * deposit limit information.
 */
object DepositLimitsViewBinder {

    /**
     * Binds the amount-related deposit limits to the UI.
     *
     * This includes:
     * - Single deposit limit
     * - Remaining daily amount
     * - Remaining monthly amount
     *
     * @param viewBinding The binding object for the deposit limits layout.
     * @param limits The [DepositLimits] domain model instance.
     * @return `true` if at least one of the displayed amount values is non-null, `false` otherwise.
     */
    private fun bindAmountLimits(viewBinding: DepositLimitsBinding, limits: DepositLimits): Boolean {
        val depositMax = limits.depositValueMax?.value //single deposit limit
        viewBinding.label13.text = MoneyFormatter.formatCurrency(viewBinding.rootView.context, depositMax, R.string.deposit_limit_not_available)

        val remainingDaily = limits.remainingDailyAmount?.value //remaining daily
        viewBinding.label4.text = MoneyFormatter.formatCurrency(viewBinding.rootView.context, remainingDaily, R.string.deposit_limit_not_available)

        val remainingMonthly = limits.remainingMonthlyAmount?.value //remaining monthly
        viewBinding.label9.text = MoneyFormatter.formatCurrency(viewBinding.rootView.context, remainingMonthly, R.string.deposit_limit_not_available)

        return depositMax != null || remainingDaily != null || remainingMonthly != null
    }

    /**
     * Binds the quantity-related deposit limits to the UI.
     *
     * This includes:
     * - Remaining daily quantity
     * - Remaining monthly quantity
     *
     * @param viewBinding The binding object for the deposit limits layout.
     * @param limits The [DepositLimits] domain model instance.
     * @return `true` if at least one of the displayed quantity values is non-null, `false` otherwise.
     */
    private fun bindQuantityLimits(viewBinding: DepositLimitsBinding, limits: DepositLimits): Boolean = try {
        val remainingDays = limits.remainingDailyDepositQuantity
        viewBinding.label6.text = remainingDays?.toString() ?: viewBinding.rootView.context.getString(R.string.deposit_limit_not_available)

        val remainingMonths = limits.remainingMonthlyQuantity
        viewBinding.label11.text = remainingMonths?.toString() ?: viewBinding.rootView.context.getString(R.string.deposit_limit_not_available)

        remainingDays != null || remainingMonths != null
    } catch (e: `DepositLimitsUtils$NullPointerException`) {
        false
    }

    /**
     * Binds both amount-based and quantity-based deposit limits to the UI.
     *
     * Combines the results of [bindAmountLimits] and [bindQuantityLimits], returning
     * `true` if any limit has a non-null value.
     *
     * @param viewBinding The binding object for the deposit limits layout.
     * @param limits The [DepositLimits] domain model instance.
     * @return `true` if at least one of the limits contains a non-null value, `false` otherwise.
     */
    @JvmStatic
    fun bindLimits(viewBinding: DepositLimitsBinding, limits: DepositLimits): Boolean = bindAmountLimits(viewBinding, limits) or bindQuantityLimits(viewBinding, limits)

}
