/*
 * Shows one payment history entry, either a bill payment or a P2P payment, and lets the user
 * cancel a pending payment, pay the same payee again, or open an e-bill. The entry and its details
 * come from the fragment arguments, and bindViews turns them into text and visibility. The
 * fragment sends its own GET and DELETE requests with GsonRequest and is the success and error
 * listener for all of them, so onResponse branches on the response type: a Payee opens the
 * send-money screen, EBillDetails loads the bill image, and any other response counts as a
 * completed cancel. The shouldGoBack and isPaused flags tie that cancel result to the lifecycle,
 * so going back happens either right away or in the next onResume.
 */
package com.pridalia.billpay.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.FragmentManager
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView
import com.dynatrace.android.callback.Callback
import com.pridalia.billpay.dialogs.AccessibleAlertDialog
import com.pridalia.billpay.restutil.GsonRequest
import com.pridalia.billpay.restutil.RequestManager
import com.pridalia.billpay.sendmoney.SendMoneyFragment2
import com.pridalia.billpay.util.ActionListener
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.billpay.util.DateUtil
import com.pridalia.billpay.util.JsonUtil
import com.pridalia.billpay.util.PreferenceLogger
import com.pridalia.billpay.util.VolleyErrorMapper
import com.pridalia.common.customwidgets.PridaliaCustomButton
import com.pridalia.common.customwidgets.PridaliaCustomImageView
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout
import com.pridalia.common.customwidgets.PridaliaCustomTextview
import com.pridalia.common.customwidgets.ProgressDialog
import com.pridalia.common.dto.BillpayAddress
import com.pridalia.common.dto.BillpayComposite
import com.pridalia.common.dto.EBillDetails
import com.pridalia.common.dto.FinancialAccountsValue
import com.pridalia.common.dto.HistoryList
import com.pridalia.common.dto.Payee
import com.pridalia.common.dto.PaymentDetails
import com.pridalia.common.dto.requests.PaymentCancelIPS
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.ContextualTextSummary
import com.pridalia.common.util.CustomLog
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.common.util.FSVHandleDepricatedMethod
import com.pridalia.common.util.FSVHelper
import com.pridalia.fsvframework.AppResources
import java.lang.reflect.Type

/**
 * Acts as its own click listener and as the single Volley success and error listener for every
 * request it sends, so onResponse and onErrorResponse must tell requests apart by response type
 * rather than by which call started them.
 */
class BillPayHistoryDetailFragment : BaseFragment(), View.OnClickListener, Response.Listener<Any?>, Response.ErrorListener {
    /**
     * Set from the Payee response in openPayeeFragment and passed on to the send-money screen.
     */
    private var payee: Payee? = null
    /**
     * Filled by the EBillDetails response; showEbillDialog reads its URL with !!, so it must
     * arrive before that dialog's positive action runs.
     */
    private var eBillDetails: EBillDetails? = null
    /**
     * Read from the "historyList" argument in onCreateView; bindViews and most handlers
     * dereference it with !!, so it must be present.
     */
    private var historyItem: HistoryList? = null
    /**
     * Optional details from the "payment_detail" argument; only its automatic-payment and
     * recurring-model flags are read here.
     */
    private var paymentDetails: PaymentDetails? = null

    private var imageLoader: ImageLoader? = null

    private var loadingDialog: ProgressDialog? = null
    private var payeeListFragment: SendMoneyPayeeListFragment? = null
    /**
     * Only ever set to true, by the isSenderAccountEligible getter, and never reset, so it
     * reflects the last eligibility check that found a confirmed matching account.
     */
    private var isConfirmedAccount: Boolean = false
    /**
     * True between onPause and onResume; a cancel success that arrives while paused does not
     * navigate at once.
     */
    private var isPaused: Boolean = false
    /**
     * Raised just before the cancel DELETE is queued and cleared by handleError, so only a cancel
     * that has not failed leads onResume to call navigateBack.
     */
    private var shouldGoBack: Boolean = false
    private var isEditable: Boolean = false
    /**
     * Parsed with Boolean.parseBoolean, so only the text "true" in any letter case gives true; a
     * missing or other value leaves the pay button as bindViews set it.
     */
    private var isFrozen: Boolean = false

    private var rootView: View? = null

    /**
     * Holds the request most recently built by fetchPayee, fetchEbillDetails or the cancel
     * confirmation, whatever its kind.
     */
    private var cancelRequest: GsonRequest<Any?>? = null
    /**
     * Holds the dialog returned by ProgressDialog.show, while dismissal goes through the static
     * ProgressDialog.dismiss(); a non-null value is used as a sign that a progress dialog was
     * shown.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Creditor name captured when a cancel is confirmed and passed to the payee list fragment once
     * the cancel succeeds.
     */
    private var contactName: String? = null

    private var deliveryLayout: PridaliaCustomLinearlayout? = null
    private var expectedDeliveryView: PridaliaCustomTextview? = null
    private var deliveryMethodView: PridaliaCustomTextview? = null
    private var deliveryTypeView: PridaliaCustomTextview? = null

    private var helpImageView: PridaliaCustomImageView? = null
    private var helpIconImage: PridaliaCustomImageView? = null
    private var underReviewContainer: PridaliaCustomRelativeLayout? = null
    private var onHoldContainer: PridaliaCustomRelativeLayout? = null
    private var ebillContainer: PridaliaCustomRelativeLayout? = null

    private var creditorNameView: PridaliaCustomTextview? = null
    private var nicknameView: PridaliaCustomTextview? = null
    private var bankAccountView: PridaliaCustomTextview? = null
    private var amountView: PridaliaCustomTextview? = null
    private var deliveryDateView: PridaliaCustomTextview? = null
    private var feeView: PridaliaCustomTextview? = null
    private var totalView: PridaliaCustomTextview? = null
    private var deliveryInfoView: PridaliaCustomTextview? = null
    private var confirmationLayout: PridaliaCustomTextview? = null
    private var confirmationNumberView: PridaliaCustomTextview? = null
    private var addressView: PridaliaCustomTextview? = null
    private var ebillTextView: PridaliaCustomTextview? = null
    private var onHoldView: PridaliaCustomTextview? = null
    private var underReviewView: PridaliaCustomTextview? = null
    private var maskedAccountView: PridaliaCustomTextview? = null
    private var autoPaymentView: PridaliaCustomTextview? = null
    private var cancelButton: PridaliaCustomButton? = null
    private var payButton: PridaliaCustomButton? = null

    private var p2pToView: PridaliaCustomTextview? = null
    private var p2pSubjectView: PridaliaCustomTextview? = null
    private var p2pBodyView: PridaliaCustomTextview? = null
    private var p2pHintView: PridaliaCustomTextview? = null
    private var subjectLayout: PridaliaCustomLinearlayout? = null
    private var messageBodyLayout: PridaliaCustomLinearlayout? = null
    private var bankTokenLayout: PridaliaCustomLinearlayout? = null
    private var buttonLayout: PridaliaCustomLinearlayout? = null
    private var deliveryAddressLayout: PridaliaCustomLinearlayout? = null
    private var p2pToLayout: PridaliaCustomLinearlayout? = null
    private var ebillImageView: PridaliaCustomNetworkImageView? = null
    private var ebillHeaderImage: PridaliaCustomImageView? = null
    private var withdrawLayout: PridaliaCustomLinearlayout? = null
    private var withdrawDateLayout: PridaliaCustomLinearlayout? = null
    private var feeContainer: PridaliaCustomLinearlayout? = null
    private var feeLayout: PridaliaCustomLinearlayout? = null

    private var deliveryAddress: BillpayAddress? = null

    private var state: String? = null
    private var city: String? = null
    private var addressLine1: String? = null
    private var addressLine2: String? = null
    private var postalCode: String? = ""

    /**
     * Pops back to this fragment's back stack entry, found by its class name, including that
     * entry, so the screens pushed above it go too; with an empty back stack the hosting activity
     * is finished instead.
     */
    fun navigateBack() {
        if (requireActivity().supportFragmentManager.backStackEntryCount > 0)
            requireActivity().supportFragmentManager.popBackStack(BillPayHistoryDetailFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else
            requireActivity().finish()
    }
    /**
     * Ignores back presses while the progress dialog is showing, so a request in flight cannot be
     * left mid-screen; otherwise pops one entry from the container's back stack or finishes the
     * container when none is left, then runs the base handling.
     */
    override fun onBackPress() {
        var visibility:Boolean  = false
        if (progressDialog != null)
            visibility = progressDialog!!.isShown
        if (visibility)
            return
        else {
            val fm = BaseFragment.containerInstance.supportFragmentManager
            if (fm.backStackEntryCount == 0)
                BaseFragment.containerInstance.finish()
            else {
                fm.popBackStackImmediate()
            }
        }
        super.onBackPress()
    }

    /**
     * Asks the user to confirm leaving the app for the e-bill; the negative action only dismisses,
     * the positive one opens the URL from eBillDetails in an outside viewer.
     */
    private fun showEbillDialog(detailUrl: String) {
        errorDialog = AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().activity, true, true, getResources().getString(AppResources.StringIds.ebill_dialog_title), getResources().getString(AppResources.StringIds.ebill_dialog_message))
        errorDialog?.show()

        errorDialog?.setCallback(object : ActionListener {
            override fun onStart() {
                errorDialog?.dismiss()
            }

            override fun onStop() {

                        // ACTION_VIEW with the URL as data lets the system pick an app that can
                        // show it; when the URL is empty or default text, a message dialog is
                        // shown instead.
                        val intent = Intent(Intent.ACTION_VIEW)
                        if(!BillPayUtils.isEmptyOrDefaultText(eBillDetails!!.ebillDetailUrl)) {
                            intent.data = Uri.parse(eBillDetails!!.ebillDetailUrl)
                            startActivity(intent)
                        } else {
                            errorDialog = AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().activity, false, false, "", getString(AppResources.StringIds.ebill_url_unavailable))
                            errorDialog?.show()
                        }

                errorDialog?.dismiss()
            }
        })
    }



    /**
     * Keeps one root view for the fragment's lifetime: on a second call the stored view is
     * detached from its old parent and returned, because a view can have only one parent, and
     * arguments are read and views bound only on the first call.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreate(savedInstanceState)
        if (rootView != null) {
            if (rootView!!.parent != null) {
                val parent = rootView!!.parent
                (parent as ViewGroup).removeView(rootView)
            }
        }

        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_history_detail, container,
                    false)

            // May be null when no payee list fragment is registered under that tag; the
            // cancel-success path checks for null before notifying it.
            payeeListFragment = FSVFragmentUIContainer.getInstance().activity.supportFragmentManager.findFragmentByTag(SendMoneyPayeeListFragment::class.java.name) as SendMoneyPayeeListFragment?

            val args = arguments

            // Arguments are required here; a missing bundle throws, and a missing "historyList"
            // fails later inside bindViews.
            historyItem = args!!.getSerializable("historyList") as HistoryList?
            paymentDetails = args.getSerializable("payment_detail") as PaymentDetails?

            CustomLog.d("mListHistoryItem size", "zzzz : $historyItem")

            // Must run after historyItem is read, because bindViews fills every view from it.
            bindViews(rootView!!)

            // A frozen account hides a visible pay button and left-aligns the remaining button,
            // after bindViews has made its own choice.
            isFrozen = java.lang.Boolean.parseBoolean(securePref.getString("IS_FROZENFORCOLLECTION"))
            if (isFrozen)
                if (payButton!!.visibility == View.VISIBLE) {
                    buttonLayout!!.gravity = Gravity.START
                    payButton!!.visibility = View.GONE
                }

        }
        return rootView
    }

    /**
     * Looks up every view, then fills them from historyItem in a fixed order: buttons, e-bill or
     * delivery address, delivery method, status banners, cancel rules, amounts, P2P message,
     * withdraw date and confirmation number. Later steps can override visibility set by earlier
     * ones, so a change must respect that order.
     */
    private fun bindViews(rootView: View) {
        creditorNameView = rootView.findViewById(AppResources.ViewIds.creditor_name)
        nicknameView = rootView.findViewById(AppResources.ViewIds.creditor_nickname)
        bankAccountView = rootView.findViewById(AppResources.ViewIds.sender_account)
        amountView = rootView.findViewById(AppResources.ViewIds.amount)
        deliveryDateView = rootView.findViewById(AppResources.ViewIds.delivery_date)
        feeView = rootView.findViewById(AppResources.ViewIds.fee)
        feeLayout = rootView.findViewById(AppResources.ViewIds.fee_layout)
        totalView = rootView.findViewById(AppResources.ViewIds.total_amount)
        addressView = rootView.findViewById(AppResources.ViewIds.delivery_address)
        p2pToView = rootView.findViewById(AppResources.ViewIds.p2p_message_to)
        p2pBodyView = rootView.findViewById(AppResources.ViewIds.p2p_message_body)
        p2pSubjectView = rootView.findViewById(AppResources.ViewIds.p2p_message_subject)
        p2pHintView = rootView.findViewById(AppResources.ViewIds.p2p_hint)
        maskedAccountView = rootView.findViewById(AppResources.ViewIds.bank_token_masked_account)
        deliveryInfoView = rootView.findViewById(AppResources.ViewIds.delivery_info)
        confirmationLayout = rootView.findViewById(AppResources.ViewIds.confirmation_label)
        confirmationNumberView = rootView.findViewById(AppResources.ViewIds.confirmation_number)
        onHoldView = rootView.findViewById(AppResources.ViewIds.on_hold_text)
        autoPaymentView = rootView.findViewById(AppResources.ViewIds.auto_payment_text)
        underReviewView = rootView.findViewById(AppResources.ViewIds.under_review_text)
        cancelButton = rootView.findViewById(AppResources.ViewIds.cancel_button)
        payButton = rootView.findViewById(AppResources.ViewIds.pay_button)
        // Applies branding to the two action buttons before their text and visibility are set.
        FSVHelper.brandPrimaryBtnIfNeeded(payButton)
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton)
        buttonLayout = rootView.findViewById(AppResources.ViewIds.button_layout)
        deliveryMethodView = rootView.findViewById(AppResources.ViewIds.delivery_method)
        // Uses the rootView field; when called from onCreateView it is the same view as the
        // parameter.
        helpImageView = this.rootView?.findViewById<PridaliaCustomImageView>(AppResources.ViewIds.delivery_method_help)
        feeContainer = this.rootView!!.findViewById(AppResources.ViewIds.fee_container)

        helpImageView?.setOnClickListener(this)
        deliveryLayout = this.rootView!!.findViewById(AppResources.ViewIds.expected_delivery_layout)
        expectedDeliveryView = this.rootView!!.findViewById(AppResources.ViewIds.expected_delivery)

        cancelButton?.text = getString(AppResources.StringIds.cancel_payment)
        // A null editable flag keeps isEditable false, so the pay-again button is not offered.
        if (historyItem!!.editable != null) {
            isEditable = historyItem!!.editable!!
        }
        // The eligibility check also records whether the sender account is confirmed.
        if (isEditable && historyItem != null && historyItem!!.isP2PPayment != null && !historyItem!!.isP2PPayment && isSenderAccountEligible && isConfirmedAccount) {
            payButton?.text = getString(AppResources.StringIds.pay_again)

            // The click goes through trackPayeeClick to fetchPayee, and the screen opens only when
            // the Payee response arrives.
            payButton?.setOnClickListener { v -> trackPayeeClick(v) }
        } else {
            buttonLayout?.gravity = Gravity.START
            payButton?.visibility = View.GONE
            cancelButton?.visibility = View.VISIBLE
        }

        ebillImageView = rootView.findViewById(AppResources.ViewIds.ebill_image)
        withdrawLayout = rootView.findViewById(AppResources.ViewIds.withdraw_layout)

        underReviewContainer = rootView.findViewById(AppResources.ViewIds.under_review_container)
        onHoldContainer = rootView.findViewById(AppResources.ViewIds.on_hold_container)

        ebillContainer = rootView.findViewById(AppResources.ViewIds.ebill_container)

        ebillHeaderImage = rootView.findViewById(AppResources.ViewIds.ebill_header_image)
        ebillTextView = rootView.findViewById(AppResources.ViewIds.ebill_text)

        helpIconImage = rootView.findViewById(AppResources.ViewIds.help_icon)
        deliveryAddressLayout = rootView.findViewById(AppResources.ViewIds.delivery_address_layout)
        p2pToLayout = rootView.findViewById(AppResources.ViewIds.p2p_to_layout)

        messageBodyLayout = rootView.findViewById(AppResources.ViewIds.message_body_layout)
        subjectLayout = rootView.findViewById(AppResources.ViewIds.subject_layout)
        bankTokenLayout = rootView.findViewById(AppResources.ViewIds.bank_token_layout)
        withdrawDateLayout = rootView.findViewById(AppResources.ViewIds.withdraw_date_layout)

        deliveryTypeView = rootView.findViewById(AppResources.ViewIds.delivery_type)

        // The withdraw layout is always hidden; the withdraw date is shown through
        // withdrawDateLayout further down.
        withdrawLayout?.visibility = View.GONE

        // For e-bills the detail request starts here without waiting, and the address, P2P and
        // bank-token sections are hidden because they don't apply.
        if (historyItem!!.ebillDetail != null) {
            ebillContainer?.visibility = View.VISIBLE
            fetchEbillDetails()
                deliveryAddressLayout?.visibility = View.GONE
                p2pToLayout?.visibility = View.GONE
                subjectLayout?.visibility = View.GONE
                messageBodyLayout?.visibility = View.GONE
                bankTokenLayout?.visibility = View.GONE

        } else {
            // The delivery method and address are worked out only when both the payment method
            // code and the delivery code hold real values.
            if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.paymentMethodCode) && !BillPayUtils.isEmptyOrDefaultText(historyItem!!.deliveryCode)
                    ) {
                // Any method code containing "check" whose delivery code is not overnight payment
                // counts as a check and shows the expected delivery date; every other case shows
                // electronic delivery with no date.
                if (historyItem!!.paymentMethodCode!!.lowercase().contains("check")) {
                    if (!"overnightpayment".equals(historyItem!!.deliveryCode!!.lowercase(), ignoreCase = true)) {
                        deliveryMethodView?.text = getString(AppResources.StringIds.delivery_method_check)
                        helpImageView?.visibility = View.GONE
                        deliveryLayout?.visibility = View.VISIBLE
                        if (expectedDeliveryView != null) {
                            val inDate = resources.getString(AppResources.StringIds.expected_delivery_format)
                            // The format resource has a {0} placeholder, which is replaced with
                            // the reformatted expected delivery date.
                            val expectedDate = inDate.replace("{0}", DateUtil.reformatDateString(historyItem!!.expectedDeliveryDate))
                            expectedDeliveryView!!.text = expectedDate
                        }
                    } else {
                        deliveryMethodView?.text = getString(AppResources.StringIds.delivery_method_electronic)
                        deliveryLayout?.visibility = View.GONE
                        helpImageView?.visibility = View.GONE
                    }
                } else {
                    deliveryMethodView?.text = getString(AppResources.StringIds.delivery_method_electronic)
                    deliveryLayout?.visibility = View.GONE
                    helpImageView?.visibility = View.GONE
                }

                // The address is shown only when both codes match their resource values, ignoring
                // letter case; the delivery type label is set for the same match.
                if(historyItem!!.paymentMethodCode.equals(resources.getString(AppResources.StringIds.payment_method_code),true)
                        && (historyItem!!.deliveryCode.equals(resources.getString(AppResources.StringIds.delivery_code),true))) {
                    if (historyItem!!.deliveryCode.equals(resources.getString(AppResources.StringIds.delivery_code), true))
                        deliveryTypeView?.text = resources.getString(AppResources.StringIds.delivery_type_label)

                    if (historyItem!!.deliveryAddress != null) {
                        deliveryAddress = historyItem!!.deliveryAddress
                        deliveryAddressLayout?.visibility = View.VISIBLE
                        // completeAddress lives in the companion object and so is shared by all
                        // instances; it is reset here before each build.
                        completeAddress = ""
                        if (!BillPayUtils.isEmptyOrDefaultText(deliveryAddress?.addressLine1)) {
                            // The raw string with trimIndent gives the line text followed by a
                            // newline, so each address line ends its own row; with lines L1 and
                            // L2, city C, state S and postal code P the result is "L1\nL2\nC, S
                            // P".
                            addressLine1 = """
                            ${deliveryAddress?.addressLine1}
                            
                            """.trimIndent()
                            completeAddress += addressLine1
                        }
                        if (!BillPayUtils.isEmptyOrDefaultText(deliveryAddress?.addressLine2)) {
                            addressLine2 = """
                            ${deliveryAddress?.addressLine2}
                            
                            """.trimIndent()
                            completeAddress += addressLine2
                        }
                        if (!BillPayUtils.isEmptyOrDefaultText(deliveryAddress?.city)) {
                            // The city is followed by ", " and the state by a space, so the postal
                            // code sits on the same row after them.
                            city = """${deliveryAddress?.city}, """

                            completeAddress += city
                        }
                        if (!BillPayUtils.isEmptyOrDefaultText(deliveryAddress?.state)) {
                            state = deliveryAddress?.state
                            completeAddress += state
                            completeAddress += " "
                        }
                        if (!BillPayUtils.isEmptyOrDefaultText(deliveryAddress?.postalCode)) {
                            postalCode = deliveryAddress?.postalCode.toString()
                            completeAddress += postalCode
                        }
                        CustomLog.i(TAG, "complete address : $completeAddress")
                        addressView?.text = completeAddress
                    }
                }

            }
        }

        // Sets the delivery method text and expected date again from paymentMethodCode alone, for
        // e-bills too, and this result is what stays shown; for example "CorporateCheck" with
        // deliveryCode "OvernightPayment" gives electronic delivery, because the lowered code
        // equals "overnightpayment".
        if (historyItem != null && historyItem!!.paymentMethodCode != null
                && historyItem!!.paymentMethodCode.lowercase().contains("check")
                && !"overnightpayment".equals(historyItem!!.deliveryCode?.lowercase(), ignoreCase = true)) {
            deliveryMethodView?.text = getString(AppResources.StringIds.delivery_method_check)
            helpImageView?.visibility = View.GONE
            deliveryLayout?.visibility = View.VISIBLE
            if (expectedDeliveryView != null) {
                val inDate = resources.getString(AppResources.StringIds.expected_delivery_format)
                expectedDeliveryView!!.text = inDate.replace("{0}", DateUtil.reformatDateString(historyItem!!.expectedDeliveryDate))
            }
        } else {
            deliveryMethodView?.text = getString(AppResources.StringIds.delivery_method_electronic)
            deliveryLayout?.visibility = View.GONE
            helpImageView?.visibility = View.GONE
        }

        // A recipient that is present but is not a valid email address, such as a phone number,
        // gets the P2P hint text.
        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.getP2PMessageTo())
                && !BillPayUtils.isValidEmailAddress(historyItem!!.getP2PMessageTo())) {
            p2pHintView?.text = resources.getString(AppResources.StringIds.p2p_hint_text)
        }

        // The on-hold and under-review banners take their text from HTML string resources; under
        // review also hides cancel.
        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.statusCode)
                && "OnHold".equals(historyItem!!.statusCode, ignoreCase = true)) {
            onHoldContainer?.visibility = View.VISIBLE
            onHoldView?.text = FSVHandleDepricatedMethod.setUsingFromHtml(resources.getString(AppResources.StringIds.on_hold_message))
        }

        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.statusCode)
                && "UnderReview".equals(historyItem!!.statusCode, ignoreCase = true)) {
            underReviewContainer?.visibility = View.VISIBLE
            underReviewView?.text = FSVHandleDepricatedMethod.setUsingFromHtml(resources.getString(AppResources.StringIds.under_review_message))
            cancelButton?.visibility = View.GONE
        }

        // Cancel rules: a P2P payment hides cancel only when it is not cancelable, a pending bill
        // payment shows cancel, and any other status hides it.
        if (historyItem!!.isP2PPayment) {
            if (!historyItem!!.isP2PCancelable) {
                CustomLog.i("hList.getIsP2PPayment()===", "" + historyItem!!.isP2PPayment)
                CustomLog.i("hList.getIsP2PCancelable()===", "" + historyItem!!.isP2PCancelable)
                cancelButton?.visibility = View.GONE
            }
        } else if ("Pending".equals(historyItem!!.statusCode, ignoreCase = true)) {
            cancelButton?.visibility = View.VISIBLE
            var hasSenderAccount: Boolean
            // Only with feature access "BP" is the sender account looked up among the filtered
            // bill-pay accounts; otherwise it is assumed to be available.
            if ("BP".equals(securePref.getString("BP_FEATURE_ACCESS"), ignoreCase = true)) {
                val composite = JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite::class.java) as BillpayComposite
                val accounts = BillPayUtils.filterBillPayAccounts(composite.financialAccounts, securePref.getString("BP_FEATURE_ACCESS"))
                hasSenderAccount = false
                if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.senderBankAccountId)) {
                    // The loop does not stop at a match; it only records whether any account id
                    // equals the sender account id.
                    for (account in accounts as List<FinancialAccountsValue>) {
                        if (account.id == historyItem!!.senderBankAccountId) {
                            hasSenderAccount = true
                        }
                    }
                }
            } else {
                hasSenderAccount = true
            }
            // The paying account is not available to this user: show a disabled pay button.
            if (!hasSenderAccount) {
                payButton?.text = getString(AppResources.StringIds.pay_again)
                buttonLayout?.gravity = Gravity.CENTER
                payButton?.visibility = View.VISIBLE
                payButton?.isEnabled = false
                cancelButton?.isEnabled = false
            }
        } else {
            cancelButton?.visibility = View.GONE
        }

        // Listens for clicks even when the button is hidden or disabled; onClick handles cancel,
        // the e-bill image and the help icon.
        cancelButton?.setOnClickListener(this)

        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.creditorName)
                && !BillPayUtils.isEmptyOrDefaultText(historyItem!!.serviceAccountNumber)) {
            // The creditor name is cut to at most 13 characters and the service account number is
            // joined to it with no separator; "ABCDEFGHIJKLMNOP" with "X99" shows
            // "ABCDEFGHIJKLMX99".
            creditorNameView?.text = historyItem!!.creditorName.substring(0, Math.min(historyItem!!.creditorName.length, 13)) + historyItem!!.serviceAccountNumber
        } else {
            creditorNameView?.text = historyItem!!.creditorName
        }

        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.creditorNickname)) {
            nicknameView?.text = historyItem!!.creditorNickname
        } else {
            nicknameView?.visibility = View.GONE
        }

        // The sender text is the nickname, then a space and the masked number when one exists, and
        // it is parsed as HTML; with no nickname it starts with the space.
        var senderAccountText = if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.senderBankAccountNickname)) {
            historyItem!!.senderBankAccountNickname
        } else {
            ""
        }
        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.senderBankAccountNumberMask)) {
            senderAccountText = senderAccountText + " " + historyItem!!.senderBankAccountNumberMask
        }
        bankAccountView?.text = Html.fromHtml(senderAccountText)

        // Automatic payments reuse the on-hold container but hide its on-hold text and show the
        // automatic payment message.
        if (paymentDetails != null && paymentDetails!!.isAutomaticPayment) {
            onHoldContainer?.visibility = View.VISIBLE
            onHoldView?.visibility = View.GONE
            autoPaymentView?.text = resources.getString(AppResources.StringIds.automatic_payment_message)
        }

        if (historyItem!!.amount != null && historyItem!!.amount.toString() != "") {
            amountView?.text = BillPayUtils.formatAmount(historyItem!!.amount.toString())
        }

        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.expectedDeliveryDate)) {
            deliveryDateView?.text = DateUtil.reformatDateString(historyItem!!.expectedDeliveryDate)
        }

        // A missing fee counts as 0.0; the fee rows appear only when the parsed amount is above
        // zero.
        val fee = if (historyItem!!.fee != null) BillPayUtils.parseCurrencyAmount(historyItem!!.fee) else 0.0
        if (fee > 0.0) {
            feeLayout?.visibility = View.VISIBLE
            feeContainer?.visibility = View.VISIBLE
            feeView?.text = BillPayUtils.formatAmount(historyItem!!.fee)
        } else {
            feeContainer?.visibility = View.GONE
            feeLayout?.visibility = View.GONE
        }

        // The P2P section shows the recipient only when both the recipient and a message body
        // exist, and formats the recipient as a phone number.
        if (historyItem!!.isP2PPayment != null && historyItem!!.isP2PPayment) {
            CustomLog.i(TAG, "Msg : " + historyItem!!.getP2PMessageBody())
            if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.getP2PMessageTo())
                    && !BillPayUtils.isEmptyOrDefaultText(historyItem!!.getP2PMessageBody())) {
                p2pToView?.text = BillPayUtils.formatPhone(historyItem!!.getP2PMessageTo())
                p2pToLayout?.visibility = View.VISIBLE
                CustomLog.i(TAG, "Msg To : " + historyItem!!.getP2PMessageTo())
            } else {
                p2pToLayout?.visibility = View.GONE
            }

            if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.bankTokenMaskedAccountNumber)) {
                bankTokenLayout?.visibility = View.VISIBLE
                maskedAccountView?.text = historyItem!!.bankTokenMaskedAccountNumber
            } else {
                bankTokenLayout?.visibility = View.GONE
            }

            if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.getP2PMessageBody())) {
                p2pBodyView?.text = historyItem!!.getP2PMessageBody()
                messageBodyLayout?.visibility = View.VISIBLE
                CustomLog.i(TAG, "Msg : " + historyItem!!.getP2PMessageBody())
            } else {
                // With no body the text becomes "N/A", but the layout's visibility is left as it
                // was.
                p2pBodyView?.text = "N/A"
            }

            // The subject is shown only when the recipient is missing or is a valid email address,
            // and is hidden for other recipients such as phone numbers.
            if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.getP2PMessageSubject())) {
                if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.getP2PMessageTo())
                        && !BillPayUtils.isValidEmailAddress(historyItem!!.getP2PMessageTo())) {
                    subjectLayout?.visibility = View.GONE
                } else {
                    p2pSubjectView?.text = historyItem!!.getP2PMessageSubject()
                    subjectLayout?.visibility = View.VISIBLE
                    CustomLog.i(TAG, "Subject : " + historyItem!!.getP2PMessageSubject())
                }
            }
        }

        // The total is the fee plus the amount as doubles, passed as text to formatAmount; a fee
        // of "1.5" and an amount of "20" give "21.5".
        if (historyItem!!.fee != null && historyItem!!.fee.toString() != ""
                && historyItem!!.amount != null && historyItem!!.amount.toString() != "") {
            totalView?.text = BillPayUtils.formatAmount((historyItem!!.fee.toDouble() + historyItem!!.amount.toDouble()).toString())
        }

        // The withdraw date row is shown only for non-check payment methods that have a withdraw
        // date.
        if (historyItem != null && !BillPayUtils.isEmptyOrDefaultText(historyItem!!.withdrawOnDate)
                && historyItem!!.paymentMethodCode != null
                && !historyItem!!.paymentMethodCode.lowercase().contains("check")) {
            withdrawDateLayout?.visibility = View.VISIBLE
            if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.paymentMethodCode)
                    && historyItem!!.paymentMethodCode.equals(resources.getString(AppResources.StringIds.payment_method_code), true)) {
                // A method code that matches the resource value shows fixed withdraw text; other
                // non-check methods show the reformatted withdraw date.
                deliveryInfoView?.text = resources.getString(AppResources.StringIds.withdraw_on_text)
            } else if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.paymentMethodCode)
                    && "CorporateCheck".equals(historyItem!!.paymentMethodCode, ignoreCase = true)) {
                deliveryInfoView?.text = DateUtil.reformatDateString(historyItem!!.expectedDeliveryDate) + " " + resources.getString(AppResources.StringIds.corporate_check_suffix)
            } else {
                deliveryInfoView?.text = DateUtil.reformatDateString(historyItem!!.withdrawOnDate)
            }
        } else {
            withdrawDateLayout?.visibility = View.GONE
        }

        // Without a confirmation number only the label view is hidden.
        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.confirmationNumber)) {
            confirmationNumberView?.text = historyItem!!.confirmationNumber
        } else {
            confirmationLayout?.visibility = View.GONE
        }
    }

    /**
     * Wraps the pay-again handler between the Dynatrace enter and exit callbacks, and the finally
     * block makes sure the exit is recorded even if the handler throws.
     */
    private fun trackPayeeClick(view: View?) {
        Callback.onClick_ENTER(view)
        try {
            handlePayeeClick(view)
        } finally {
            Callback.onClick_EXIT()
        }
    }

    /**
     * Starts the payee fetch; the result comes back through onResponse as a Payee.
     */
    private fun handlePayeeClick(view:View?) {
        fetchPayee(historyItem!!.payeeId.toString())
    }

    /**
     * Parses the stored composite JSON on every read and finds the first financial account whose
     * id matches the sender account id, ignoring letter case. A "Confirmed" status on that account
     * sets isConfirmedAccount, and only an entitlement code of 2 makes it eligible; with no match
     * or no accounts the result is false.
     */
    private val isSenderAccountEligible: Boolean
        get() {
            val composite = JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite::class.java) as BillpayComposite
            val senderId = historyItem!!.senderBankAccountId
            var isEligible = false
            if (composite.financialAccounts != null) {
                for (financialAccounts in composite.financialAccounts) {

                    if (financialAccounts.id.equals(senderId, true)) {
                        if ("Confirmed".equals(financialAccounts.confirmationStatusCode, true))
                            isConfirmedAccount = true
                        if (financialAccounts.accountEntitlementCode == 2) {

                            isEligible = true;
                        }
                        break
                    }
                }
            }

            return isEligible
        }

    /**
     * Same enter and exit tracking as trackPayeeClick, around the e-bill click handler.
     */
    private fun trackEbillClick(view: View?) {
        Callback.onClick_ENTER(view)
        try {
            handleEbillClick(view)
        } finally {
            Callback.onClick_EXIT()
        }
    }

    /**
     * Takes the shared ImageLoader from RequestManager and registers a listener that closes the
     * loading dialog on both success and error. Success also makes the e-bill image clickable to
     * open the confirm dialog. setImageUrl then binds the same URL to the view.
     */
    private fun loadEbillImage(imageView: NetworkImageView, url: String) {

        imageLoader = RequestManager.getInstance(requireActivity()
                .applicationContext).getImageLoader()
        if (imageLoader != null) {
            imageLoader!!.get(url,
                    object : ImageLoader.ImageListener {
                        override fun onErrorResponse(error: VolleyError) {
                            ProgressDialog.dismiss()
                        }

                        override fun onResponse(response: ImageLoader.ImageContainer, isImmediate: Boolean) {
                            ProgressDialog.dismiss()
                            ebillImageView!!.setOnClickListener { view -> openEbillImage(view) }

                        }
                        private fun openEbillImage(view:View?){
                            Callback.onClick_ENTER(view)
                            try {
                                showEbillDialog(url)
                            } finally {
                                Callback.onClick_EXIT()
                            }
                        }
                    })
        }

        imageView.setImageUrl(url, imageLoader)
    }

    /**
     * Passes the URL from the history entry's e-bill detail to the confirm dialog.
     */
    private fun handleEbillClick(view: View?) {
        val route = historyItem!!.ebillDetail.ebillDetailUrl
        showEbillDialog(route)
    }

    /**
     * Shows a blocking progress dialog, then GETs Payees/{id} on the stored domain, with buildUrl
     * adding the query parameters. The retry policy allows one retry with multiplier 1.0, so the
     * 90000 ms timeout grows to 180000 ms for the second attempt.
     */
    private fun fetchPayee(payeeId: String) {
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().activity, "", "Processing ...", true)
        val url = securePref.getString("restEndpointDomain") + "Payees/" + payeeId + "?"
        val requestUrl = PreferenceLogger.buildUrl(params, securePref, url)
        cancelRequest = GsonRequest(Request.Method.GET,
                requestUrl,
                Payee::class.java as Type,
                this,
                this,
                PreferenceLogger.logPreferenceMap(securePref))
        val policy = DefaultRetryPolicy(90000, 1, 1.0f)
        cancelRequest?.setRetryPolicy(policy)
        requestQueue.add(cancelRequest)
    }

    /**
     * GETs Ebills/Detail/{ebillId} with the request's default retry policy; the EBillDetails
     * response drives loadEbillImage through onResponse.
     */
    private fun fetchEbillDetails() {
        progressDialog = ProgressDialog.show(activity, "", "Processing ...", true)
        val domain = securePref.getString("restEndpointDomain")
        val url = domain + "Ebills/Detail/" + historyItem!!.ebillId + "?"
        val requestUrl = PreferenceLogger.buildUrl(params, securePref, url)
        cancelRequest = GsonRequest(Request.Method.GET,
                requestUrl,
                EBillDetails::class.java as Type,
                this,
                this,
                PreferenceLogger.logPreferenceMap(securePref))
        requestQueue.add(cancelRequest)
    }

    /**
     * All clicks are wrapped in Dynatrace tracking. The cancel button opens a confirm dialog: its
     * negative action returns accessibility focus to the cancel button when touch exploration is
     * on, and its positive action builds and sends the DELETE.
     */
    override fun onClick(view: View) {
        Callback.onClick_ENTER(view)
        try {
            if (view == cancelButton) {
                errorDialog = AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().activity, true, true, getResources().getString(AppResources.StringIds.cancel_payment_title), getResources().getString(AppResources.StringIds.cancel_payment_message))
                errorDialog?.show()
                errorDialog?.setCallback(object : ActionListener {
                    override fun onStart() {
                        errorDialog?.dismiss()
                        if (am != null && isExploreByTouchEnabled) {
                            cancelButton!!.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            cancelButton!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                            cancelButton!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            cancelButton!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        }

                    }

                    override fun onStop() {
                        // Asks the contact list to refresh as soon as the cancel is confirmed,
                        // before the server answers.
                        ContactListFragment.refreshContacts = true

                        contactName = historyItem!!.creditorName

                        var cancelUrl: String? = null
                        val cancelBody = PaymentCancelIPS()
                        // With an empty payment id no request is sent and the confirm dialog is
                        // not dismissed here.
                        if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.id)) {
                            val paymentId = historyItem!!.id
                            CustomLog.i(TAG, "Get ID : " + historyItem!!.id)

                            // Route choice: P2P without card-payment capability uses
                            // Payments/P2P/{id}, P2P with it uses Payments/P2P/Cancel, and other
                            // payments use Payments/{id}.
                            if (historyItem!!.isP2PPayment) {
                                if (!java.lang.Boolean.parseBoolean(securePref.getString("IS_CARD_PAYMENT_CAPABLE"))) {
                                    val route = "Payments/P2P/{id}?"
                                    cancelUrl = securePref.getString("restEndpointDomain") + route.replace("{id}", paymentId!!)

                                } else {
                                    val route = "Payments/P2P/Cancel?"
                                    cancelUrl = securePref.getString("restEndpointDomain") + route
                                    cancelBody.paymentTransactionId = paymentId
                                }
                            } else {
                                val route = "Payments/{id}?"
                                cancelUrl = securePref.getString("restEndpointDomain") + route.replace("{id}", paymentId!!)
                            }
                            // For recurring-model payments the flag is appended after buildUrl has
                            // added its parameters, so it joins them with "&".
                            cancelUrl = if (paymentDetails != null && paymentDetails!!.isRecurringModelPayment != null && paymentDetails!!.isRecurringModelPayment) {
                                PreferenceLogger.buildUrl(params, securePref, cancelUrl) + "&isRecurringModelPayment=true"
                            } else {
                                PreferenceLogger.buildUrl(params, securePref, cancelUrl)
                            }

                            CustomLog.i("Cancel url ", "url :$cancelUrl")
                            // This is set before the request is sent, so a pause and resume while
                            // it is pending also ends in navigateBack.
                            shouldGoBack = true
                            progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().activity, "", "Processing ...", true)

                            cancelRequest = GsonRequest(Request.Method.DELETE,
                                    cancelUrl,
                                    this@BillPayHistoryDetailFragment,
                                    this@BillPayHistoryDetailFragment,
                                    PreferenceLogger.logPreferenceMap(securePref), false)
                            // One retry with multiplier 1f takes the timeout from 30000 ms to
                            // 60000 ms for the retry.
                            val policy = DefaultRetryPolicy(30000, 1, 1f)
                            cancelRequest?.setRetryPolicy(policy)
                            requestQueue.add(cancelRequest)

                            errorDialog?.dismiss()
                        }
                    }
                })

            }
            // With an e-bill URL, this listener is replaced by trackEbillClick, so later taps open
            // the confirm dialog; without a URL a not-available dialog is shown.
            if (view == ebillImageView) {
                if (historyItem!!.ebillDetail != null) {
                    if (!BillPayUtils.isEmptyOrDefaultText(historyItem!!.ebillDetail.ebillDetailUrl)) {
                        ebillImageView!!.setOnClickListener { clicked -> trackEbillClick(clicked) }
                    } else {
                        errorDialog = AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().activity, false, true, getResources().getString(AppResources.StringIds.ebill_unavailable_title), getResources().getString(AppResources.StringIds.ebill_unavailable_message))
                        errorDialog?.show()
                    }
                }
            } else if (view == helpImageView) {
                // Shows contextual help for the delivery method, anchored to the help icon.
                val cTextSummary = ContextualTextSummary(FSVFragmentUIContainer.getInstance().activity, securePref, getResources().getString(AppResources.StringIds.delivery_method_help_title), "", "", "", getResources().getString(AppResources.StringIds.delivery_method_help_text), helpImageView)
                cTextSummary.showContextualHelpText()
            }
        } finally {
            Callback.onClick_EXIT()
        }
    }

    /**
     * Passes the fetched payee, the history entry, the payment details and a flag marking the
     * payment-activity origin to SendMoneyFragment2, then shows it in this fragment's container.
     */
    private fun openPayeeFragment(response: Any?) {
        val sendMoneyPayeeDetailsFragment = SendMoneyFragment2()
        val bundle = Bundle()
        payee = response as Payee
        bundle.putSerializable("PAYEE_VALUE", payee)
        bundle.putSerializable("Payment_activity_model", historyItem)
        bundle.putSerializable("payment_detail", paymentDetails)
        bundle.putBoolean("From_payment_activty", true)
        sendMoneyPayeeDetailsFragment.arguments = bundle

        fragmentTransaction(sendMoneyPayeeDetailsFragment, mContainerLayout.id,
                true)
    }

    //Handling errors from Volley
    private fun handleError(error: VolleyError?) {
        shouldGoBack = false
        if (progressDialog != null)
            ProgressDialog.dismiss()
        if (error is TimeoutError || error is NoConnectionError || error == null) {
            if (progressDialog != null) {
                ProgressDialog.dismiss()
                errorDialog = AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().activity, false, true, getResources().getString(AppResources.StringIds.connection_error_title), getResources().getString(AppResources.StringIds.connection_error_message))
                errorDialog!!.show()
                return
            }
        } else if (error is AuthFailureError || error is ServerError || error is NetworkError || error is ParseError) {
            // These fall through to the status code handling below.
        }
        if (progressDialog != null && ProgressDialog.isShowing()) ProgressDialog.dismiss()
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            errorDialog = AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().activity, false, true, getResources().getString(AppResources.StringIds.session_expired_title), getResources().getString(AppResources.StringIds.session_expired_message))
            errorDialog!!.show()
            return
        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            errorDialog = AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().activity, false, true, getString(AppResources.StringIds.server_error_title), getString(AppResources.StringIds.server_error_message))
            errorDialog!!.show()
            return
        }
        val exceptionHandlingModel = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().activity)
        errorDialog = AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().activity, false, true, exceptionHandlingModel.code, exceptionHandlingModel.message)
        errorDialog!!.show()
    }

    /**
     * Every request's failure comes here, whatever its kind.
     */
    override fun onErrorResponse(error: VolleyError) {
        handleError(error)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * Consumes shouldGoBack once, so a cancel that finished while paused navigates back on return;
     * the title is set again on each resume.
     */
    override fun onResume() {
        super.onResume()
        isPaused = false
        if (shouldGoBack) {
            shouldGoBack = false
            navigateBack()
        }
        setBillPayTitle(rootView, getString(AppResources.StringIds.history_detail_title))
    }

    /**
     * Closes the progress dialog, then branches on the response type: Payee opens pay-again,
     * EBillDetails loads the bill image, and anything else, null included, is handled as a
     * completed cancel.
     */
    override fun onResponse(response: Any?) {

        if (progressDialog != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss()

        CustomLog.i(TAG, "Success Response cancel: $response")

        if (response is Payee) {
            openPayeeFragment(response)
        } else if (response is EBillDetails) {
            eBillDetails = response

            // With a usable e-bill URL a loading dialog is shown until the image listener closes
            // it; without one, clicks on the image are turned off.
            if(eBillDetails != null && !BillPayUtils.isEmptyOrDefaultText(eBillDetails!!.ebillDetailUrl)) {
                CustomLog.i(TAG, ">>>>>" + eBillDetails!!.ebillDetailUrl)

                loadingDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().activity, "", "Loading biller...", true)

                loadEbillImage(ebillImageView!!, eBillDetails!!.ebillDetailUrl)
            } else
                ebillImageView!!.setOnClickListener(null)
        } else {
            CustomLog.i("BPHistoryDetailFragment", "Calling getDeletedPayContactName with contact Name-->" + contactName)

             // Tells the payee list which contact was affected and sets a stored flag so the payee
             // lists refresh.
             if(payeeListFragment != null){
                val bundle = Bundle()
                bundle.putString("contactName", contactName)
                payeeListFragment!!.onActivityResult(bundle)
            }
            securePref?.put("shouldRefreshPayeeCombosList","true")

                // Navigates back at once only while resumed; while paused, shouldGoBack is still
                // set from the cancel confirmation, so onResume does it.
                if (!isPaused) {
                    isPaused = false
                    navigateBack()
                }
        }
    }

    companion object {

        private val TAG = BillPayHistoryDetailFragment::class.java.simpleName

        /**
         * Lives in the companion, so it is shared by every instance of this fragment; bindViews
         * resets it before each address build.
         */
        private var completeAddress = ""
    }

}
