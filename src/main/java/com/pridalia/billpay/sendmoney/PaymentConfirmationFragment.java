/*
 * Displays the confirmation screen for a bill or person-to-person payment, built from payment
 * details stored as JSON in secure preferences, with a Cancel button and, when allowed, an Edit
 * button. onCreateView inflates the layout once, loads PaymentDetails and then calls bindViews.
 * bindViews looks up every view and shows, fills or hides rows according to the fee, delivery,
 * withdraw-date, address and P2P fields. After binding, updateFlags decides from the payee and the
 * payment whether editing is allowed, and Edit is shown only when that holds and the eBill account
 * is not in a trial period. Cancel unwinds the back stack through navigateBack, and Edit opens
 * RecurringDetailsFragment2 with the payee's details in a bundle.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.fragments.BillPayHistoryDetailFragment;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.fragments.RecurringDetailsFragment2;
import com.pridalia.billpay.fragments.SendMoneyPayeeListFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormatUtil;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import app.util.DateConverter;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import app.billpay.session.SessionState;

/** Shows the payment confirmation screen. **/

public class PaymentConfirmationFragment extends BaseFragment implements View.OnClickListener {

    private PridaliaCustomTextview accountNameText;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomTextview confirmationNumberText;
    private PridaliaCustomTextview deliveryMethodText;
    private PridaliaCustomTextview deliveryNoteText;
    private PridaliaCustomLinearlayout deliveryStatusLayout;
    private PridaliaCustomButton editButton;
    private PridaliaCustomLinearlayout payeeAddressLayout;
    private PridaliaCustomTextview addressText;
    private PridaliaCustomTextview expectedDeliveryText;
    private PridaliaCustomTextview feeText;
    private PridaliaCustomTextview headerText;
    /**
     * Set by updateFlags when the payee's eBill status, auto-pay and first-eBill conditions all
     * match, which also blocks editing.
     */
    private boolean isEbillAutoPayOnly;
    private boolean isP2POnlyContact;
    private boolean isPaperPaymentOnly;
    /**
     * Read from the fragment arguments in bindViews. When true, onCreateView skips updateFlags, so
     * editAllowed keeps its false default and Edit stays hidden.
     */
    private boolean isReadOnly;
    private PridaliaCustomTextview nicknameText;
    private PridaliaCustomTextview noticeText;
    private PridaliaCustomTextview payeeAddressText;
    private PridaliaCustomTextview payeeNameText;
    /**
     * Loaded from secure-preference JSON in onCreateView before bindViews runs. When it is null,
     * bindViews leaves every payment row in its layout default.
     */
    private PaymentDetails paymentDetails;
    private PridaliaCustomTextview paymentTargetText;
    private PridaliaCustomTextview subHeaderText;
    private PridaliaCustomTextview totalText;
    private PridaliaCustomTextview withdrawDateText;
    private PridaliaCustomRelativeLayout statusContainer;

    /**
     * savePayee restores this from stored JSON when it is null, or persists it otherwise.
     * updateFlags, the payee-address block and the Edit handler all read it.
     */
    private Payee payee;

    private PridaliaCustomTextview amountText;

    private PridaliaCustomTextview scheduleText;
    /**
     * Inflated only once, because onCreateView returns the cached view on later calls, so binding
     * and flag logic run only for the first creation. bindViews also reads this field, so it must
     * be assigned before bindViews is called.
     */
    private View rootView;

    private PridaliaCustomLinearlayout withdrawDateLayout;
    private PridaliaCustomLinearlayout buttonRow;
    private PridaliaCustomLinearlayout p2pLayout;
    private PridaliaCustomLinearlayout deliveryAddressLayout;
    private PridaliaCustomLinearlayout socialTokenLayout;
    private PridaliaCustomLinearlayout p2pSubjectLayout;
    private PridaliaCustomLinearlayout messageRow;
    private PridaliaCustomTextview p2pTokenText;
    private PridaliaCustomTextview p2pMessageText;
    private PridaliaCustomTextview p2pSubjectText;
    private PridaliaCustomLinearlayout feeLabelLayout;
    private PridaliaCustomLinearlayout feeValueLayout;

    /**
     * Defaults to false. Only updateFlags sets it true, and only when none of its blocking
     * conditions match, so a null payee or read-only mode leaves Edit hidden.
     */
    private boolean editAllowed;
    /**
     * Taken from the stored PayeeDetails eBill account. When true, Edit is hidden even if
     * editAllowed is true.
     */
    private boolean inTrialPeriod;

    /**
     * Parsed from secure preferences in onCreateView only when the stored JSON is non-empty. The
     * Edit handler passes it on as a serializable argument.
     */
    private PayeeDetails payeeDetails;

    /**
     * Looks up all views and fills them from paymentDetails in a fixed order. Later steps
     * overwrite earlier ones: the delivery-code override re-shows the withdraw row after the
     * withdraw-date rules may have hidden it. The delivery notice also reads expectedDeliveryText,
     * so the expected date must be set first.
     */
    private void bindViews(View vw) {
        initDisclosureEnable(vw);
        this.cancelButton = vw.findViewById(R.id.btn_cancel);
        this.editButton = vw.findViewById(R.id.btn_edit);
        // Edit gets primary styling and Cancel secondary styling, each only where the helper
        // decides branding applies.
        FSVHelper.brandPrimaryBtnIfNeeded(editButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        this.payeeNameText = vw.findViewById(R.id.payee_name);
        this.nicknameText = vw.findViewById(R.id.payee_nickname);
        this.confirmationNumberText = vw.findViewById(R.id.confirmation_number);
        this.accountNameText = vw.findViewById(R.id.account_name);
        this.totalText = vw.findViewById(R.id.payment_amount);
        this.amountText = vw.findViewById(R.id.total_amount);
        this.scheduleText = vw.findViewById(R.id.schedule_text);

        this.expectedDeliveryText = vw.findViewById(R.id.expected_delivery_date);
        this.deliveryNoteText = vw.findViewById(R.id.delivery_note);
        this.withdrawDateText = vw.findViewById(R.id.withdraw_date);
        this.deliveryMethodText = vw.findViewById(R.id.delivery_method);
        this.deliveryStatusLayout = vw.findViewById(R.id.delivery_status_layout);
        this.noticeText = vw.findViewById(R.id.delivery_notice);
        this.withdrawDateLayout = vw.findViewById(R.id.withdraw_date_layout);
        this.paymentTargetText = vw.findViewById(R.id.payment_target);
        this.buttonRow = vw.findViewById(R.id.button_row);
        // The remaining views are looked up in the root view of this fragment
        this.deliveryAddressLayout = this.rootView.findViewById(R.id.delivery_address_layout);
        this.addressText = this.rootView.findViewById(R.id.delivery_address);
        this.payeeAddressLayout = this.rootView.findViewById(R.id.payee_address_layout);
        this.payeeAddressText = this.rootView.findViewById(R.id.payee_address);
        this.feeText = this.rootView.findViewById(R.id.fee_amount);
        this.feeLabelLayout = this.rootView.findViewById(R.id.fee_label_layout);
        this.feeValueLayout = this.rootView.findViewById(R.id.fee_value_layout);
        this.socialTokenLayout = this.rootView.findViewById(R.id.social_token_layout);
        this.p2pLayout = this.rootView.findViewById(R.id.p2p_layout);
        this.p2pSubjectLayout = this.rootView.findViewById(R.id.p2p_subject_layout);
        this.p2pTokenText = this.rootView.findViewById(R.id.p2p_token);
        this.p2pSubjectText = this.rootView.findViewById(R.id.p2p_subject);
        this.p2pMessageText = this.rootView.findViewById(R.id.p2p_message);
        this.messageRow = this.rootView.findViewById(R.id.message_row);
        this.statusContainer = this.rootView.findViewById(R.id.status_container);
        // The status container is forced visible on every bind and then marked for accessibility
        // handling.
        this.statusContainer.setVisibility(View.VISIBLE);
        setAdaEnableForStatusContainer(statusContainer);
        this.headerText = vw.findViewById(R.id.header_text);
        this.subHeaderText = vw.findViewById(R.id.sub_header_text);
        cancelButton.setText(getResources().getString(R.string.cancel));
        cancelButton.setContentDescription(a_2.b(-62, ""));
        // A boolean resource chooses between two header and sub-header label sets, so the wording
        // can change per build configuration without code changes.
        if (getResources().getBoolean(R.bool.use_alternate_labels)) {
            this.headerText.setText(getResources().getString(R.string.confirmation_header_alt));
            this.subHeaderText.setText(getResources().getString(R.string.confirmation_subheader_alt));
        } else {
            this.headerText.setText(getResources().getString(R.string.confirmation_header));
            subHeaderText.setText(getResources().getString(R.string.confirmation_subheader));
        }

        // Read-only mode comes only from the arguments bundle; without arguments the flag keeps
        // its false default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.isReadOnly = bundle.getBoolean(a_2.b(29, ""), false);
        }
        // Runs before the address blocks so that this.payee is restored from preferences when it
        // is null; the eligibility and payee-address checks below read it.
        savePayee(this.payee);
        if (this.paymentDetails != null) {
            // The confirmation line is written only when the number is not empty or default text;
            // otherwise the view keeps its layout text.
            if (!BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getConfirmationNumber())) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(a_2.b(1505, ""));
                stringBuilder.append(getResources().getString(R.string.confirmation_number_label));
                stringBuilder.append(" ");
                stringBuilder.append(this.paymentDetails.getConfirmationNumber());

                this.confirmationNumberText.setText(stringBuilder.toString());
            }
            // With both a creditor name and a service account number present, the name is cut to
            // at most 13 characters and the account number is appended directly. For example, a
            // 21-character name keeps its first 13 characters, then the account number follows
            // with no separator. If either value is missing, the full name is shown alone.
            if (!BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getCreditorName())
                    && !BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getServiceAccountNumber())) {
                StringBuilder stringBuilder1 = new StringBuilder();
                String creditorName = this.paymentDetails.getCreditorName();
                int length = this.paymentDetails.getCreditorName().length();
                stringBuilder1.append(creditorName.substring(0, Math.min(length, 13)));
                stringBuilder1.append(this.paymentDetails.getServiceAccountNumber());
                this.payeeNameText.setText(stringBuilder1.toString());
            } else {
                this.payeeNameText.setText(this.paymentDetails.getCreditorName());
            }
            // The account name is trimmed, so leading or trailing spaces from the stored JSON do
            // not shift the layout.
            if (this.paymentDetails.getAccountName() != null)
                this.accountNameText.setText(this.paymentDetails.getAccountName().trim());
            // An empty nickname removes its row entirely (GONE) rather than showing a blank line.
            if (!BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getCreditorNickname())) {
                this.nicknameText.setText(this.paymentDetails.getCreditorNickname());
            } else {
                this.nicknameText.setVisibility(8);
            }

            // Amounts are handled only when an amount exists; a missing fee counts as 0.0, so the
            // total then equals the amount.
            if (this.paymentDetails.getAmount() != null) {
                double d1;
                if (this.paymentDetails.getFee() != null) {
                    d1 = BillPayUtils.toDoubleValue(new Double(this.paymentDetails.getFee().doubleValue()));
                } else {
                    d1 = 0.0d;
                }
                // A fee of zero or less hides both the fee label and the value columns; a negative
                // fee is therefore never displayed.
                if (d1 <= 0.0d) {
                    this.feeLabelLayout.setVisibility(8);
                    this.feeValueLayout.setVisibility(8);
                } else {
                    this.feeText.setText(new StringBuilder()
                            .append(CurrencyFormat.formatDoubleAsCurrency(CurrencyFormatUtil.formatDoubleAsCurrency(d1)))
                            .append("")
                            .toString());
                }
                // The total is fee plus amount. For example, a fee of 1.50 on an amount of 20.00
                // gives 21.50. The payment_amount view shows the bare amount, while the
                // total_amount view shows this sum.
                double d3 = BillPayUtils.toDoubleValue(new Double(this.paymentDetails.getAmount().doubleValue()));
                double d2 = d1 + d3;
                this.totalText.setText(CurrencyFormat.formatDoubleAsCurrency(
                        CurrencyFormatUtil.formatDoubleAsCurrency(this.paymentDetails.getAmount())));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(CurrencyFormatUtil.formatDoubleAsCurrency(d2));
                this.amountText.setText(CurrencyFormat.formatDoubleAsCurrency(stringBuilder.append("").toString()));
            }

            // The expected delivery date is set here because the delivery notice further down
            // copies its displayed text.
            if (this.paymentDetails.getExpectedDeliveryDate() != null) {
                if (this.paymentDetails.getExpectedDeliveryDate().contains("")) {
                    this.expectedDeliveryText.setText(
                            BillPayUtils.toDisplayDate(this.paymentDetails.getExpectedDeliveryDate()));
                } else {
                    this.expectedDeliveryText.setText(
                            DateConverter.reformatDate(this.paymentDetails.getExpectedDeliveryDate()));
                }
            }
            // Tracks whether the special delivery branch ran, so the standard delivery label and
            // hidden status row apply only otherwise.
            boolean deliveryStatusShown = false;
            if (this.paymentDetails != null && this.paymentDetails.getPaymentMethodCode() != null) {
                String str2 = this.paymentDetails.getPaymentMethodCode().toLowerCase();
                // The method code is lower-cased before the substring check, so its case does not
                // matter. A matching delivery code excludes this branch even when the method
                // matches.
                if (str2.contains(a_2.b(45, ""))
                        && !a_2.b(4, "").equalsIgnoreCase(this.paymentDetails.getDeliveryCode())) {
                    if (getResources().getBoolean(R.bool.use_alternate_labels)) {
                        this.deliveryMethodText.setText(getResources().getString(R.string.delivery_method_alt));
                    } else {
                        this.deliveryMethodText.setText(getResources().getString(R.string.delivery_method_primary));
                    }
                    this.deliveryStatusLayout.setVisibility(0);
                    // The notice template's placeholder is replaced with the expected-delivery
                    // text already shown, or with an empty string when that text is empty or
                    // default.
                    this.noticeText.setText(getResources().getString(R.string.delivery_notice_text).replace(
                            a_2.b(3, ""), !BillPayUtils.isEmptyOrDefaultText(this.expectedDeliveryText
                                    .getText().toString()) ? this.expectedDeliveryText.getText().toString() :
                                    ""));
                    // In this branch the withdraw row is hidden; the withdraw-date rules below may
                    // leave it hidden, and the override further down can show it again.
                    this.withdrawDateLayout.setVisibility(8);
                    deliveryStatusShown = true;
                }
            }
            // Also covers a null payment method code, which cannot enter the branch above.
            if (!deliveryStatusShown) {
                this.deliveryMethodText.setText(getResources().getString(R.string.delivery_method_standard));
                this.deliveryStatusLayout.setVisibility(8);
            }
            // The withdraw row is hidden for a null or empty date and for either of two marker
            // values; every other value is formatted and shown.
            if (this.paymentDetails.getWithdrawOnDate() == null || BillPayUtils.isEmptyOrDefaultText(
                    this.paymentDetails.getWithdrawOnDate().toString())) {
                this.withdrawDateLayout.setVisibility(8);
            } else if (a_2.b(1295, "").equalsIgnoreCase(this.paymentDetails.getWithdrawOnDate())) {
                this.withdrawDateLayout.setVisibility(8);
            } else if (!a_2.b(100, "").equalsIgnoreCase(this.paymentDetails.getWithdrawOnDate())) {
                if (this.paymentDetails.getWithdrawOnDate().contains("")) {
                    this.withdrawDateText.setText(
                            BillPayUtils.toDisplayDate(this.paymentDetails.getWithdrawOnDate()));
                } else if (this.paymentDetails.getWithdrawOnDate().contains("")) {
                    this.withdrawDateText.setText(this.paymentDetails.getWithdrawOnDate());
                } else {
                    this.withdrawDateText.setText(
                            DateConverter.reformatDate(this.paymentDetails.getWithdrawOnDate()));
                }
            } else {
                this.withdrawDateLayout.setVisibility(8);
            }
            // Runs after the withdraw-date rules, so a matching delivery code always re-shows the
            // withdraw row and replaces the method, expected, note and withdraw texts with fixed
            // strings.
            if (!BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getDeliveryCode())) {
                if (this.paymentDetails.getDeliveryCode().equalsIgnoreCase(a_2.b(-35, ""))) {
                    this.withdrawDateLayout.setVisibility(0);
                    this.deliveryMethodText.setText(getResources().getString(R.string.delivery_method_override));
                    this.expectedDeliveryText.setText(
                            getResources().getString(R.string.expected_delivery_override));
                    this.deliveryNoteText.setText(
                            getResources().getString(R.string.delivery_note_override));
                    this.withdrawDateText.setText(getResources().getString(
                            R.string.withdraw_date_override));
                }
            }
            // A delivery address is shown only when the delivery code matches and the payee passes
            // the eligibility check; a null address hides the row.
            if (a_2.b(79, "").equals(this.paymentDetails.getDeliveryCode())
                    && BillPayUtils.isDeliveryAddressEligible(this.payee)) {
                if (this.paymentDetails.getDeliveryAddress() != null) {
                    this.deliveryAddressLayout.setVisibility(0);
                    String str;
                    if (!BillPayUtils.isEmptyOrDefaultText(
                            this.paymentDetails.getDeliveryAddress().getAddressLine2())) {
                        if (!BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getDeliveryAddress().getPostalCode())) {
                            StringBuilder stringBuilder1 = new StringBuilder();
                            stringBuilder1.append(this.paymentDetails.getDeliveryAddress().getAddressLine1());
                            stringBuilder1.append("\n");
                            stringBuilder1.append(this.paymentDetails.getDeliveryAddress().getAddressLine2());
                            stringBuilder1.append("\n");
                            stringBuilder1.append(this.paymentDetails.getDeliveryAddress().getCity());
                            stringBuilder1.append(a_2.b(1173, ""));
                            stringBuilder1.append(this.paymentDetails.getDeliveryAddress().getState());
                            stringBuilder1.append(" ");
                            stringBuilder1.append(this.paymentDetails.getDeliveryAddress().getPostalCode());
                            str = stringBuilder1.toString();
                        } else {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(this.paymentDetails.getDeliveryAddress().getAddressLine1());
                            stringBuilder.append("\n");
                            stringBuilder.append(this.paymentDetails.getDeliveryAddress().getAddressLine2());
                            stringBuilder.append("\n");
                            stringBuilder.append(this.paymentDetails.getDeliveryAddress().getCity());
                            stringBuilder.append(a_2.b(-25, ""));
                            str = stringBuilder.append(this.paymentDetails.getDeliveryAddress().getState()).toString();
                        }
                    } else if (!BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getDeliveryAddress().getPostalCode())) {
                        StringBuilder stringBuilder3 = new StringBuilder();

                        stringBuilder3.append(this.paymentDetails.getDeliveryAddress().getAddressLine1());
                        stringBuilder3.append("\n");
                        stringBuilder3.append(this.paymentDetails.getDeliveryAddress().getCity());
                        stringBuilder3.append(a_2.b(4, ""));
                        stringBuilder3.append(this.paymentDetails.getDeliveryAddress().getState());
                        stringBuilder3.append(" ");
                        str = stringBuilder3.append(this.paymentDetails.getDeliveryAddress().getPostalCode()).toString();
                    } else {
                        StringBuilder stringBuilder3 = new StringBuilder();

                        stringBuilder3.append(this.paymentDetails.getDeliveryAddress().getAddressLine1());
                        stringBuilder3.append("\n");
                        stringBuilder3.append(this.paymentDetails.getDeliveryAddress().getCity());
                        stringBuilder3.append(a_2.b(11, ""));
                        stringBuilder3.append(this.paymentDetails.getDeliveryAddress().getState());
                        str = stringBuilder3.toString();
                    }
                    this.addressText.setText(str);
                } else {
                    this.deliveryAddressLayout.setVisibility(8);
                }
            } else {
                // Without a delivery address, a payee address can appear only for two payment
                // method codes; any other code hides both address rows.
                if (!a_2.b(5, "").equals(this.paymentDetails.getPaymentMethodCode())
                        && !a_2.b(13, "").equals(this.paymentDetails.getPaymentMethodCode())) {
                    this.payeeAddressLayout.setVisibility(8);
                    this.deliveryAddressLayout.setVisibility(8);
                } else if (BillPayUtils.hasPayeeAddress(this.payee) && this.payee.getAddressAddedNewly()) {
                    this.payeeAddressLayout.setVisibility(0);
                    String str2;
                    if (!BillPayUtils.isEmptyOrDefaultText(this.payee.getAddressLine2())) {
                        if (!BillPayUtils.isEmptyOrDefaultText(this.payee.getZip4())) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(this.payee.getAddressLine1());
                            stringBuilder.append("\n");
                            stringBuilder.append(this.payee.getAddressLine2());
                            stringBuilder.append("\n");
                            stringBuilder.append(this.payee.getCity());
                            stringBuilder.append(a_2.b(897, ""));
                            stringBuilder.append(this.payee.getState());
                            stringBuilder.append(" ");
                            stringBuilder.append(this.payee.getZip5());
                            stringBuilder.append(" ");
                            str2 = stringBuilder.append(this.payee.getZip4()).toString();
                        } else {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(this.payee.getAddressLine1());
                            stringBuilder.append("\n");
                            stringBuilder.append(this.payee.getAddressLine2());
                            stringBuilder.append("\n");
                            stringBuilder.append(this.payee.getCity());
                            stringBuilder.append(a_2.b(-86, ""));
                            stringBuilder.append(this.payee.getState());
                            stringBuilder.append(" ");
                            str2 = stringBuilder.append(this.payee.getZip5()).toString();
                        }
                    } else if (!BillPayUtils.isEmptyOrDefaultText(this.payee.getZip4())) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(this.payee.getAddressLine1());
                        stringBuilder.append("\n");
                        stringBuilder.append(this.payee.getCity());
                        stringBuilder.append(a_2.b(3, ""));
                        stringBuilder.append(this.payee.getState());
                        stringBuilder.append(" ");
                        stringBuilder.append(this.payee.getZip5());
                        stringBuilder.append(" ");
                        str2 = stringBuilder.append(this.payee.getZip4()).toString();
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(this.payee.getAddressLine1());
                        stringBuilder.append("\n");
                        stringBuilder.append(this.payee.getCity());
                        stringBuilder.append(a_2.b(102, ""));
                        stringBuilder.append(this.payee.getState());
                        stringBuilder.append(" ");
                        str2 = stringBuilder.append(this.payee.getZip5()).toString();
                    }
                    this.payeeAddressText.setText(str2);
                } else {
                    this.payeeAddressLayout.setVisibility(8);
                    this.deliveryAddressLayout.setVisibility(8);
                }
            }

            // The recipient line appears only for one payment method code, with a social or bank
            // token and a non-null payee name; the name replaces the placeholder in the template.
            if (this.paymentDetails.getPaymentMethodCode() != null
                    && a_2.b(21, "").equalsIgnoreCase(this.paymentDetails.getPaymentMethodCode())
                    && (!BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getP2PSocialToken())
                    || !BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getP2PBankTokenId()))
                    && this.paymentDetails.getPayee() != null && this.paymentDetails.getPayee().getName() != null) {
                String str = getResources().getString(R.string.payment_target_text);
                String placeholder = a_2.b(-84, "");
                this.paymentTargetText.setText(str.replace(placeholder, this.paymentDetails.getPayee().getName()));
                this.paymentTargetText.setVisibility(0);
            }
            // The P2P section is shown first as a whole, then the branches below hide the parts
            // that do not apply.
            if (!BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getP2PSocialToken())
                    || !BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getP2PBankTokenId())) {
                this.p2pLayout.setVisibility(0);
                this.p2pSubjectLayout.setVisibility(0);
                this.messageRow.setVisibility(0);
                this.socialTokenLayout.setVisibility(0);
                // A non-empty social token takes priority over the bank token and is written to
                // the info log with a prefix.
                if (this.paymentDetails.getP2PSocialToken() != null
                        && !BillPayUtils.isEmptyOrDefaultText(this.paymentDetails.getP2PSocialToken().toString())) {
                    String tag = a_2.b(218, "");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(a_2.b(3, ""));
                    CustomLog.i(tag, stringBuilder.append(this.paymentDetails.getP2PSocialToken()).toString());
                    // In both social-token branches, the message row, token row and subject row
                    // end hidden, while the token and message texts are still filled. The subject
                    // text is filled only when the subject is not disabled in preferences.
                    if (BillPayUtils.isSocialTokenOnly(this.paymentDetails.getP2PSocialToken())) {
                        this.messageRow.setVisibility(8);
                        this.socialTokenLayout.setVisibility(8);
                        this.p2pTokenText.setText(this.paymentDetails.getP2PSocialToken());
                        this.p2pMessageText.setText(this.paymentDetails.getP2PMessageBody());

                        if (!BillPayUtils.isP2PSubjectDisabled(this.securePref)) {
                            this.p2pSubjectLayout.setVisibility(8);
                            this.p2pSubjectText.setText(this.paymentDetails.getP2PMessageSubject());
                        } else {
                            this.p2pSubjectLayout.setVisibility(8);
                            this.p2pSubjectText.setText("");
                        }
                    } else {
                        this.socialTokenLayout.setVisibility(8);
                        this.messageRow.setVisibility(8);
                        this.p2pTokenText.setText(this.paymentDetails.getP2PSocialToken());
                        this.p2pSubjectLayout.setVisibility(8);
                        this.p2pMessageText.setText(this.paymentDetails.getP2PMessageBody());
                    }
                } else if (!BillPayUtils.isP2PSubjectDisabled(this.securePref)) {
                    this.p2pLayout.setVisibility(0);
                    this.p2pSubjectLayout.setVisibility(0);
                    this.messageRow.setVisibility(0);
                    this.socialTokenLayout.setVisibility(0);
                    if (this.paymentDetails.getP2PMessageTo() != null) {
                        this.p2pTokenText.setText(this.paymentDetails.getP2PMessageTo());
                    }
                    this.p2pMessageText.setText(this.paymentDetails.getP2PMessageBody());
                    this.p2pSubjectText.setText(this.paymentDetails.getP2PMessageSubject());
                } else {
                    this.p2pLayout.setVisibility(8);
                    this.p2pSubjectLayout.setVisibility(8);
                    this.messageRow.setVisibility(8);
                    this.socialTokenLayout.setVisibility(8);
                }
            } else {
                // Neither token is present, so every P2P row is hidden.
                this.p2pLayout.setVisibility(8);
                this.p2pSubjectLayout.setVisibility(8);
                this.messageRow.setVisibility(8);
                this.socialTokenLayout.setVisibility(8);
            }
        }
        // Listeners are attached even when paymentDetails is null. Gravity 5 (RIGHT) is
        // provisional; onCreateView sets the final alignment after deciding whether Edit is shown.
        this.cancelButton.setOnClickListener(this);
        this.buttonRow.setGravity(5);
        this.editButton.setOnClickListener(this);
        this.editButton.setText(getResources().getString(R.string.edit_button_text));
    }

    /**
     * Two directions share one method: a null argument restores this.payee from the stored JSON,
     * and a non-null one serializes it, logs the JSON at debug level and stores it.
     */
    private void savePayee(Payee payee) {
        if (payee == null) {
            String s = this.securePref.getString(a_2.b(473, ""));
            this.payee = (Payee) JsonUtil.fromJson(s, Payee.class);
        } else {
            String s = JsonUtil.toJson2(payee);
            CustomLog.d(a_2.b(273, ""), new StringBuilder().append("").append(s).toString());
            this.securePref.put(a_2.b(2035, ""), s);
        }
    }

    /**
     * Returns to where the payment flow started. If the tab container is on the stack, it is
     * notified and fragments are popped down to the history detail screen, the add-payee screen or
     * the send-money screen, in that order of preference. Otherwise a single back-stack entry is
     * popped. Either way, the base back handling runs last.
     */
    public void navigateBack() {
        FragmentManager localFragmentManager = containerInstance.getSupportFragmentManager();
        BillPayTabsFragment fragment = (BillPayTabsFragment) findFragmentByName(localFragmentManager.getFragments(),
                BillPayTabsFragment.class.getName());
        if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillPayTabsFragment.class.getName())) {
            if (fragment != null) {
                // The tab fragment is told that the flow finished by calling onActivityResult with
                // null, before the popping starts.
                fragment.onActivityResult(null);
            }
            if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillPayHistoryDetailFragment.class.getName())) {
                popAllFragmentsUntil(BillPayHistoryDetailFragment.class.getName());
            } else if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), AddPayeeFragment.class.getName())) {
                popAllFragmentsUntil(AddPayeeFragment.class.getName());
            } else {
                popAllFragmentsUntil(SendMoneyFragment.class.getName());
            }
        } else {
            // Without the tab container there is no known anchor, so only one back-stack entry is
            // popped.
            containerInstance.getSupportFragmentManager().popBackStack();
        }
        super.onBackPress();
    }

    /**
     * Left empty, so this fragment's back handling does nothing itself; the base version is
     * reached only through navigateBack, which the Cancel button calls.
     */
    @Override
    public void onBackPress() {
    }

    /**
     * Checks blocking conditions in a fixed order and returns at the first match, leaving
     * editAllowed false. The order is: P2P-only contact, then a paper-payment payee type with
     * paper payment disabled, then a specific payment method code, then the eBill auto-pay case.
     * Only when none match is editAllowed set true. A null payee changes nothing.
     */
    public void updateFlags() {
        if (this.payee != null) {
            // A null Boolean counts as not P2P-only, so the remaining checks run.
            if (this.payee.getIsP2POnlyContact() != null && this.payee.getIsP2POnlyContact()) {
                this.isP2POnlyContact = this.payee.getIsP2POnlyContact().booleanValue();
                this.editAllowed = false;
            } else {
                // Every nullable Boolean is tested for null before unboxing, so a missing field
                // means the condition does not match.
                if (!BillPayUtils.isEmptyOrDefaultText(this.payee.getTypeOfPayeeCode())) {
                    if (this.payee.getTypeOfPayeeCode().equalsIgnoreCase(a_2.b(1189, ""))
                            && this.payee.getIsPaperPaymentEnabled() != null
                            && !this.payee.getIsPaperPaymentEnabled()) {
                        this.isPaperPaymentOnly = true;
                        this.editAllowed = false;
                        return;
                    }
                }
                // A null paymentDetails skips this check instead of blocking edit.
                if (this.paymentDetails != null) {
                    if (a_2.b(1403, "").equals(this.paymentDetails.getPaymentMethodCode())) {
                        this.editAllowed = false;
                        return;
                    }
                }
                // All five eBill conditions must hold together: a matching active status, no
                // auto-pay model, a first eBill received and auto-pay eligibility.
                if (!BillPayUtils.isEmptyOrDefaultText(this.payee.getEbillActiveStatusCode())
                        && this.payee.getEbillActiveStatusCode().equalsIgnoreCase(a_2.b(-47, ""))
                        && this.payee.getHasEbillAutoPayModel() != null && !this.payee.getHasEbillAutoPayModel()
                        && this.payee.getHasFirstEbillBeenReceived() != null && this.payee.getHasFirstEbillBeenReceived()
                        && this.payee.getIsEbillAutoPayEligible() != null && this.payee.getIsEbillAutoPayEligible()) {
                    this.isEbillAutoPayOnly = true;
                    this.editAllowed = false;
                    return;
                }
                this.editAllowed = true;
            }
        }
    }

    /**
     * Called from onResume, so the title is reset each time the fragment returns to the
     * foreground.
     */
    public void updateTitle() {
        setBillPayTitle(this.rootView, getResources().getString(R.string.confirmation_title));
    }

    /**
     * Everything runs only on the first call; later calls return the cached root view unchanged.
     * The order matters: the root view is assigned first, then paymentDetails is loaded, then
     * bindViews runs (which sets isReadOnly), then PayeeDetails is parsed, and finally the flags
     * decide whether Edit is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_payment_confirmation, container, false);
            // Payment details must be loaded before bindViews, because bindViews fills every
            // payment row from them.
            String paymentJson = this.securePref.getString(f_2.b("", 3245));
            this.paymentDetails = (PaymentDetails) JsonUtil.fromJson(paymentJson, PaymentDetails.class);
            bindViews(this.rootView);
            // The shared session state records this fragment and its activity once the views are
            // bound.
            SessionState.getInstance(getActivity()).setFragment(this);
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            // Edit starts hidden with END alignment (8388613), so Cancel sits at the end unless
            // the checks below enable editing.
            this.editButton.setVisibility(8);
            this.buttonRow.setGravity(8388613);

            String payeeDetailsJson = this.securePref.getString(f_2.b("", 12));
            String tag = f_2.b("", 59);
            StringBuilder stringBuilder = new StringBuilder();
            CustomLog.i(tag, stringBuilder.append(f_2.b("", 55)).append(payeeDetailsJson).toString());
            // The assignment inside the condition parses PayeeDetails only when the JSON is
            // non-empty. The trial flag is read only when the eBill account and its trial value
            // are both non-null; otherwise inTrialPeriod stays false.
            if (payeeDetailsJson != null && !BillPayUtils.isEmptyOrDefaultText(payeeDetailsJson)
                    && (this.payeeDetails = (PayeeDetails) JsonUtil.fromJson(payeeDetailsJson, PayeeDetails.class))
                    .getEbillAccount() != null
                    && this.payeeDetails.getEbillAccount().getIsInTrialPeriod() != null) {
                this.inTrialPeriod = this.payeeDetails.getEbillAccount().getIsInTrialPeriod();
                String trialTag = f_2.b("", 97);
                StringBuilder trialBuilder = new StringBuilder();
                trialBuilder.append(f_2.b("", 1215));
                CustomLog.i(trialTag, trialBuilder.append(this.inTrialPeriod).toString());
            }
            // Read-only screens skip the flag checks entirely, so editAllowed stays false.
            if (!this.isReadOnly) {
                updateFlags();
            }

            // With Edit visible, the two buttons are centred (17); otherwise the row is
            // right-aligned (5) before the next step.
            if (this.editAllowed && !this.inTrialPeriod) {
                this.editButton.setVisibility(0);
                this.buttonRow.setGravity(17);
            } else {
                this.editButton.setVisibility(8);
                this.buttonRow.setGravity(5);
            }
            // Whenever Edit ends up hidden, Cancel gets its alternate text colour and the row is
            // set to END alignment, overriding the RIGHT set just above.
            if (this.editButton.getVisibility() == 8) {
                this.cancelButton.setTextColor(getResources().getColorStateList(R.color.cancel_button_text_color));
                this.buttonRow.setGravity(8388613);
            }
        }

        return this.rootView;
    }

    /**
     * The two monitoring callbacks surround the handler, and the catch clause calls the exit
     * callback before rethrowing, so it runs on both the normal and the exception path.
     */
    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            if (view == this.cancelButton) {
                // Both buttons set the payee list's static refresh flag, so that screen reloads
                // its contacts when shown again.
                SendMoneyPayeeListFragment.refreshContacts = true;
                navigateBack();
                // The two stored values are removed after navigateBack has already started popping
                // fragments.
                this.securePref.removeValue(f_2.b("", 189));
                this.securePref.removeValue(f_2.b("", 1425));
            } else if (view == this.editButton) {
                SendMoneyPayeeListFragment.refreshContacts = true;
                // Edit needs a non-null payee. That holds whenever Edit is visible, because only
                // updateFlags enables it and it does so only for a non-null payee.
                Fragment fragment = new RecurringDetailsFragment2();
                Bundle bundle = new Bundle();
                bundle.putBoolean(f_2.b("", 107), true);
                // The payee id is stored in secure preferences rather than in the bundle; the
                // other values travel as arguments.
                this.securePref.put(f_2.b("", -3), String.valueOf(this.payee.getId()));
                bundle.putString(f_2.b("", 4), this.payee.getName());
                bundle.putString(f_2.b("", 153), this.payee.getNickname());
                bundle.putString(f_2.b("", 31), this.payee.getDisplayAccountNumber());
                bundle.putString(f_2.b("", 23), this.accountNameText.getText().toString());
                // The value passed on is the displayed total text (amount plus fee), not the raw
                // amount.
                bundle.putString(f_2.b("", 5), this.amountText.getText().toString());
                bundle.putSerializable(f_2.b("", 4), this.payeeDetails);
                fragment.setArguments(bundle);
                this.fragmentTransactionReplace(fragment, this.mContainerLayout.getId(), true);
            }
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Each resume re-enables title accessibility, restores the title and hides the action bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        updateTitle();
        BillPayUtils.setActionBarShown(getActivity(), false);
    }
}
