/*
 * Shows one of four status panels for a bill-pay payee passed in the fragment arguments, plus a
 * Done button that leaves the screen. onCreateView inflates the layout once, binds every view,
 * then loads the payee, builds a display name from it and picks a panel through a chain of checks
 * on its flags and eBill status. Each show method makes its panel the only visible one and fills
 * its text by putting the display name or a trial day count into a string resource. The trial
 * panel also reads stored payee details from secure preferences to get the day count. Back press
 * and Done both pop this fragment off the back stack by its class name.
 */
package com.pridalia.billpay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.common.customwidgets.PridaliaCustomButton
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout
import com.pridalia.common.customwidgets.PridaliaCustomTextview
import com.pridalia.common.dto.Payee
import com.pridalia.common.dto.PayeeDetails
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.FSVHelper
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.billpay.util.JsonUtil
import com.pridalia.fsvframework.AppResources

class PayeeStatusFragment : BaseFragment(), View.OnClickListener {
    /**
     * Inflated once and kept across view recreations. Because it is non-null after the first pass,
     * onCreateView does not bind views or load the payee again.
     */
    private var rootView: View? = null
    private var personLayout: PridaliaCustomRelativeLayout? = null
    private var autoPayLayout: PridaliaCustomRelativeLayout? = null
    private var trialLayout: PridaliaCustomRelativeLayout? = null
    private var pendingLayout: PridaliaCustomRelativeLayout? = null
    private var headerText: PridaliaCustomTextview? = null
    private var personNameText: PridaliaCustomTextview? = null
    private var personAccountText: PridaliaCustomTextview? = null
    private var ebillStatusText: PridaliaCustomTextview? = null
    private var autoPayText: PridaliaCustomTextview? = null
    private var ebillHintText: PridaliaCustomTextview? = null
    private var trialHintText: PridaliaCustomTextview? = null
    private var trialInfoText: PridaliaCustomTextview? = null
    private var trialTextView: PridaliaCustomTextview? = null
    private var trialDaysText: PridaliaCustomTextview? = null
    private var pendingHintText: PridaliaCustomTextview? = null
    private var pendingText: PridaliaCustomTextview? = null
    private var doneButton: PridaliaCustomButton? = null
    /**
     * Display name used in the messages. It stays null when the payee has no usable name, and then
     * every show method skips its name-based text.
     */
    private var payeeName: String? = null
    /**
     * Day count text for the trial panel. Only showTrialLayout sets it, from the stored payee
     * details.
     */
    private var trialDays: String? = null
    private var argsBundle: Bundle? = null
    private var payee: Payee? = null

    /**
     * Pops every back stack entry above the one named after this class, and that entry too.
     * executePendingTransactions then carries out the pop at once instead of leaving it queued.
     */
    private fun goBack() {
        // 1 = pop inclusive of this fragment's back stack entry
        activity!!.supportFragmentManager.popBackStack(
            PayeeStatusFragment::class.java.name,
            1
        )
        activity!!.supportFragmentManager.executePendingTransactions()
    }

    /**
     * Checks run in a fixed priority and the first match wins: P2P-only, then a person without
     * paper payment, then the autopay offer, then trial or pending. Nullable Boolean flags are
     * null-checked before being read, so a null flag counts as false. Example: status "Active",
     * auto-pay model false, first eBill not received and not in trial gives the pending panel. If
     * no branch matches, no show method runs and the panels keep their inflated visibility.
     */
    private fun applyPayeeState(mPayee: Payee?) {

        if (mPayee != null && mPayee.isP2POnlyContact != null && mPayee.isP2POnlyContact) {
            showP2POnlyLayout()
            return;
        }

        /**
         * If typeOfPayeeCode is Person & paperPaymentEnabled == false, show the person layout
         */
        if (mPayee != null && !BillPayUtils.isEmptyOrDefaultText(mPayee.getTypeOfPayeeCode()) &&
            mPayee.getTypeOfPayeeCode()
                .equals("Person", ignoreCase = true) && !mPayee.isPaperPaymentEnabled
        ) {
            showPersonLayout()
            return
        }

        // The autopay panel needs all four to hold: an active eBill, no autopay model yet, a first
        // eBill already received, and autopay eligibility.
        if (mPayee != null) {
            if (!BillPayUtils.isEmptyOrDefaultText(mPayee.getEbillActiveStatusCode())
                &&
                mPayee.getEbillActiveStatusCode()
                    .equals("Active", ignoreCase = true)
                && mPayee.getHasEbillAutoPayModel() != null && !mPayee.getHasEbillAutoPayModel()
                && mPayee.hasFirstEbillBeenReceived != null && mPayee.hasFirstEbillBeenReceived && mPayee.isEbillAutoPayEligible != null && mPayee.isEbillAutoPayEligible
            ) {
                showAutoPayLayout()
                return
            }
        }

        // This is the same active, no-autopay-model case but with the first eBill not yet
        // received. It shows the trial panel while in trial and the pending panel otherwise.
        if (mPayee != null
            && !BillPayUtils.isEmptyOrDefaultText(mPayee.getEbillActiveStatusCode())
            &&
            mPayee.getEbillActiveStatusCode()
                .equals("Active", ignoreCase = true)
            && mPayee.getHasEbillAutoPayModel() != null && !mPayee.getHasEbillAutoPayModel()
            && mPayee.hasFirstEbillBeenReceived != null && !mPayee.hasFirstEbillBeenReceived
        ) {

            if (mPayee.inTrialPeriod != null && mPayee.inTrialPeriod) {
                showTrialLayout()
            } else {
                showPendingLayout()
            }
        } else {
            // Reached for any other combination, such as an active eBill that already has an
            // autopay model. A "Pending" status shows the pending panel. An "Active" status shows
            // the trial panel only when in trial, so Active with an autopay model and in trial
            // gives the trial panel.
            if ("Pending".equals(
                    mPayee!!.getEbillActiveStatusCode(),
                    ignoreCase = true
                )
            ) {
                showPendingLayout()
            } else if ("Active".equals(
                    mPayee.getEbillActiveStatusCode(),
                    ignoreCase = true
                )
            ) {
                if (mPayee.inTrialPeriod != null && mPayee.inTrialPeriod) {
                    showTrialLayout()
                }
            }
        }
    }

    /**
     * Reads the payee from the PAYEE_DETAILS argument. With no arguments or a null payee, nothing
     * is shown or changed. Must run after bindViews because applyPayeeState dereferences the
     * layout fields.
     */
    private fun loadPayee() {
        if (arguments != null) {

            argsBundle = Bundle()
            argsBundle = arguments
            payee = arguments!!["PAYEE_DETAILS"] as Payee?
            if (payee != null) {
                if (payee!!.getName() != null && !BillPayUtils.isEmptyOrDefaultText(
                        payee!!.getName()
                    )
                    && payee!!.getDisplayAccountNumber() != null && !BillPayUtils.isEmptyOrDefaultText(
                        payee!!.getDisplayAccountNumber()
                    )
                ) {
                    // Example: name "City Water" and account "x1234" give "City Water - x1234".
                    // With no usable account only the name is used.
                    payeeName = payee!!.getName() + " - " + payee!!.getDisplayAccountNumber()
                } else if (payee!!.getName() != null && !BillPayUtils.isEmptyOrDefaultText(
                        payee!!.getName()
                    )
                ) {
                    payeeName = payee!!.getName()
                }
                applyPayeeState(payee)
            }
        }
    }

    /**
     * Only the person panel is visible. Both of its texts receive the same display name through
     * different string resources.
     */
    private fun showPersonLayout() {
        personLayout!!.visibility = View.VISIBLE
        autoPayLayout!!.visibility = View.GONE
        trialLayout!!.visibility = View.GONE
        pendingLayout!!.visibility = View.GONE
        if (personNameText != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)) {
            personNameText!!.text = formatMessage(
                resources.getString(AppResources.StringIds.person_name_message),
                payeeName.toString()
            )
        }
        if (personAccountText != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)) {
            personAccountText!!.text = formatMessage(
                resources.getString(AppResources.StringIds.person_account_message),
                payeeName.toString()
            )
        }
    }

    private fun showAutoPayLayout() {
        personLayout!!.visibility = View.GONE
        autoPayLayout!!.visibility = View.VISIBLE
        trialLayout!!.visibility = View.GONE
        pendingLayout!!.visibility = View.GONE
        if (autoPayText != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)) autoPayText!!.text =
            formatMessage(
                resources.getString(AppResources.StringIds.auto_pay_message),
                payeeName.toString()
            )
    }

    /**
     * Reuses the pending panel and its text view for P2P-only contacts, with a different message
     * that includes the display name.
     */
    private fun showP2POnlyLayout() {
        personLayout!!.visibility = View.GONE
        autoPayLayout!!.visibility = View.GONE
        trialLayout!!.visibility = View.GONE
        pendingLayout!!.visibility = View.VISIBLE
        if (pendingText != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)) {
            pendingText!!.setText(
                formatMessage(
                    resources.getString(AppResources.StringIds.p2p_only_message),
                    payeeName.toString()
                ),
            )
        }
    }

    private fun showPendingLayout() {
        personLayout!!.visibility = View.GONE
        autoPayLayout!!.visibility = View.GONE
        trialLayout!!.visibility = View.GONE
        pendingLayout!!.visibility = View.VISIBLE
        // The pending message has no name substitution, so it is set whether or not payeeName is
        // usable.
        if (pendingText != null) pendingText!!.setText(resources.getString(AppResources.StringIds.pending_message))
    }

    private fun showTrialLayout() {
        personLayout!!.visibility = View.GONE
        autoPayLayout!!.visibility = View.GONE
        trialLayout!!.visibility = View.VISIBLE
        pendingLayout!!.visibility = View.GONE
        // The trial day count comes from JSON stored under this secure preference key, not from
        // the payee argument. When the stored value is empty or default, trialDays keeps any
        // earlier value, and the days text is left alone if that value is empty too.
        if (!BillPayUtils.isEmptyOrDefaultText(
                securePref.getString(
                    "BP_RECURRRING_PAYEE_DETAIL"
                )
            )
        ) {
            val payeeDetails = JsonUtil.fromJson(
                securePref.getString("BP_RECURRRING_PAYEE_DETAIL"),
                PayeeDetails::class.java
            ) as PayeeDetails
            // Only the eBill account's trialPeriodEndsInDays is used, and its string form becomes
            // trialDays.
            if (payeeDetails.ebillAccount != null) {
                payeeDetails.ebillAccount.trialPeriodEndsInDays
                trialDays = payeeDetails.ebillAccount.trialPeriodEndsInDays.toString()
            }
        }
        if (trialTextView != null && !BillPayUtils.isEmptyOrDefaultText(payeeName)) {
            trialTextView!!.text =
                formatMessage(
                    resources.getString(AppResources.StringIds.trial_message),
                    payeeName.toString()
                )
        }
        if (trialDaysText != null && !BillPayUtils.isEmptyOrDefaultText(trialDays)) {
            trialDaysText!!.text = formatMessage(
                resources.getString(AppResources.StringIds.trial_days_message),
                trialDays.toString()
            )
        }
    }

    /**
     * Looks up every view in rootView, so rootView must already be inflated. The Done button gets
     * brand styling where the helper decides it is needed, then its label and this fragment as its
     * click listener.
     */
    private fun bindViews(view: View?) {
        personLayout =
            rootView!!.findViewById<PridaliaCustomRelativeLayout>(AppResources.ViewIds.person_layout)
        headerText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.header_text)
        personNameText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.person_name_text)
        personAccountText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.person_account_text)
        autoPayLayout =
            rootView!!.findViewById<PridaliaCustomRelativeLayout>(AppResources.ViewIds.auto_pay_layout)
        ebillStatusText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.ebill_status_text)
        autoPayText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.auto_pay_text)
        ebillHintText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.ebill_hint_text)
        trialLayout =
            rootView!!.findViewById<PridaliaCustomRelativeLayout>(AppResources.ViewIds.trial_layout)

        trialHintText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.trial_hint_text)
        trialInfoText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.trial_info_text)
        trialTextView =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.trial_text)

        trialDaysText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.trial_days_text)

        pendingLayout =
            rootView!!.findViewById<PridaliaCustomRelativeLayout>(AppResources.ViewIds.pending_layout)
        pendingHintText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.pending_hint_text)
        pendingText =
            rootView!!.findViewById<PridaliaCustomTextview>(AppResources.ViewIds.pending_text)
        doneButton =
            rootView!!.findViewById(AppResources.ViewIds.done_button)
        FSVHelper.brandPrimaryBtnIfNeeded(doneButton)
        doneButton?.setText(resources.getString(AppResources.StringIds.done_button_text))
        doneButton?.setOnClickListener(this)
    }

    // Replaces the "$" placeholder in content with original
    private fun formatMessage(content: String, original: String): String {
        // Every "$" is replaced, not only the first: "Pay $ now" with "Acme" gives "Pay Acme now".
        // The dollar sign has no letter case, so ignoreCase does not change the result.
        return content.replace(
            "\$",
            original,
            ignoreCase = true
        )
    }

    /**
     * Lets the base class handle the back press first, then pops this screen the same way as Done.
     */
    override fun onBackPress() {
        super.onBackPress()
        goBack()
    }

    override fun onClick(v: View) {
        // Identity comparison, so only the bound Done button triggers goBack.
        if (v === doneButton) goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment keeps rootView when its view is destroyed on the back stack. Returning
        // reuses the same view and does not recompute the payee state, so binding and loading
        // happen once per instance.
        if (rootView == null) {
            // Inflated without a parent, so layout params from a container are not applied to the
            // root view.
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_payee_status, null)
            bindViews(rootView)
            loadPayee()
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is set again each time the screen returns to the
        // foreground.
        setAdaEnableForTitle()
        setBillPayTitle(rootView, resources.getString(AppResources.StringIds.payee_status_title))
    }
}
