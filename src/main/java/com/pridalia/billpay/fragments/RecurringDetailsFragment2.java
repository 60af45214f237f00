/*
 * Drives the screen where a recurring bill payment is either set up for a payee or edited, showing
 * pay-to, pay-from, duration, amount, final payment, next delivery date and frequency as tappable
 * rows. onCreateView binds the views once, loads the payee and funding accounts from securePref,
 * then fills the rows either from a result bundle left by a picker screen or from the fragment
 * arguments. Tapping a row opens a picker fragment, whose result comes back through
 * onActivityResult and is applied by applyCreateResult on the next onCreateView. A text watcher on
 * every field keeps the next button in step: every required field filled when adding, or any
 * difference from the original values when editing. Next runs the end-date check and then the
 * amount checks before handing the displayed text to the review fragment.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.Fragment;

import app.billpay.session.SessionState;

import com.dynatrace.android.callback.a_2;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormatUtil;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.RecurringModel;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as its own click listener for the buttons and rows, as the receiver of picker results
 * through onActivityResult, and as a back-press handler for the hosting container.
 */
public class RecurringDetailsFragment2 extends BaseFragment implements View.OnClickListener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener {

    private static  final String TAG = "n";

    /**
     * Inflated only once and kept across onCreateView calls, so the bound views and their text
     * survive the trips to picker screens and back.
     */
    private View rootView;
    private PridaliaCustomTextview payToView, payFromView, durationView, amountView, finalPaymentView, deliveryView, headerView, balanceView, frequencyView;
    private PridaliaCustomTextview errorView, frequencySubtextView;
    private PridaliaCustomImageView statusIcon;

    private PridaliaCustomRelativeLayout headerRow,fundingRow ,durationRow,  amountRow, deliveryRow,
                                    frequencyRow, errorContainer;
     private PridaliaCustomLinearlayout payFromLayout;
     private PridaliaCustomLinearlayout durationLayout;
     private PridaliaCustomLinearlayout finalPaymentLayout;
     private PridaliaCustomLinearlayout amountLayout;
     private PridaliaCustomLinearlayout deliveryLayout;
     private PridaliaCustomLinearlayout frequencyLayout;

    private PridaliaCustomButton cancelButton, nextButton;

    /**
     * Read from securePref in onCreateView, then used to filter funding accounts in
     * loadFundingAccounts and passed to the funding-account picker.
     */
    private Payee payee;
    /**
     * Read from the fragment arguments in populateFromArguments; a missing key reads as false,
     * which selects the add flow.
     */
    private boolean  isEditing, fromRecurringReview, fromSendMoney;
    /**
     * args holds the incoming arguments, but it is also reused as the outgoing bundle for each
     * navigation. resultBundle holds the last picker result until the next onCreateView applies
     * it.
     */
    private Bundle args, resultBundle;
    /**
     * Set by loadFundingAccounts; when true, tapping the pay-from row shows a dialog instead of
     * opening the account picker.
     */
    private boolean noFundingAccounts;

    /**
     * Looked up by tag at the end of each onCreateView; the cancel path in add mode hands it a
     * result bundle.
     */
    private AddOrViewRecurringPaymentFragment hostFragment;

    /**
     * Passed unchanged to the duration, frequency and delivery-date pickers.
     */
    private PayeeDetails payeeDetails;
    /**
     * The recurring payment being edited, parsed from securePref; formatRecurringDetails turns it
     * into the comparison strings below.
     */
    private RecurringModel recurringModel;
    /**
     * Set either when exactly one account qualifies or when a stored FundAccount choice is
     * applied.
     */
    private FinancialAccountsValue fundingAccount;
    private String payeeName = "";
    private String payeeNickname = "";
    /**
     * Stored with its " - " separator already prefixed, so it can be appended directly after
     * payeeName.
     */
    private String payeeAccountSuffix = "";
    /**
     * Holds the chosen end date only for the end-date duration type; the other types clear it,
     * which makes validateEndDate skip its check.
     */
    private String endDate;
    private String fundingAccountName;
 /**
  * These strings are built from recurringModel by formatRecurringDetails, in the same wording the
  * rows show, so hasUnsavedChanges can compare them string for string.
  */
 private String durationText;
    private String frequencyText;
    private String regularAmount;
    private String finalAmount;
    private String nextDeliveryDate;
    /**
     * Payment limits from the sponsor profile. Without a profile or value they stay 0.0, and then
     * validateAmounts rejects any amount above zero.
     */
    private Double maxAmount =  0.0;
    private Double minAmount =  0.0;
    /**
     * Checked before highlighting the error rows.
     */
    private boolean errorHighlighted = false;
    private boolean untilCancelled;

    /**
     * One instance is attached to each of the seven text views. Only afterTextChanged does any
     * work, so any text change, including a programmatic setText, re-runs the button and hint
     * logic.
     */
    private class HintWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs first, so the next button reflects the new text before any accessibility
            // updates.
            updateNextButtonState();
            adaRemoveHintReadingTwice(payFromLayout, payFromView, getResources().getString(R.string.pay_from_hint));
            adaRemoveHintReadingTwice(durationLayout, durationView, getResources().getString(R.string.duration_hint));
            adaRemoveHintReadingTwice(amountLayout, amountView, getResources().getString(R.string.amount_hint));
            adaRemoveHintReadingTwice(deliveryLayout, deliveryView, getResources().getString(R.string.delivery_date_hint));

            adaRemoveHintReadingTwice(frequencyLayout, frequencyView, getResources().getString(R.string.frequency_hint));
            // With explore-by-touch on, a filled field drops its hint and uses its own text as the
            // content description, so the screen reader speaks the value instead of hint plus
            // value. An empty field gets its hint back.
            if (am!= null && isExploreByTouchEnabled){
                if(!payFromView.getText().toString().equals("")) {
                    payFromView.setHint("");
                    payFromView.setContentDescription(payFromView.getText().toString());
                }else{
                    payFromView.setHint(R.string.pay_from_hint);
                }
                if(!durationView.getText().toString().equals("")) {
                    durationView.setHint("");
                    durationView.setContentDescription(durationView.getText().toString());
                }else{
                    durationView.setHint(R.string.duration_hint);
                }
                if(!amountView.getText().toString().equals("")) {
                    amountView.setHint("");
                    amountView.setContentDescription(amountView.getText().toString());
                }else{
                    amountView.setHint(R.string.amount_hint);
                }
                if(!deliveryView.getText().toString().equals("")) {
                    deliveryView.setHint("");
                    deliveryView.setContentDescription(deliveryView.getText().toString());
                }else{
                    deliveryView.setHint(R.string.delivery_date_hint);
                }
                if(!frequencyView.getText().toString().equals("")) {
                    frequencyView.setHint("");
                    frequencyView.setContentDescription(frequencyView.getText().toString());
                }else{
                    frequencyView.setHint(R.string.frequency_hint);
                }
            }
        }
    }

    /**
     * Recomputes whether Next is enabled. Adding requires every required field to be filled;
     * editing, or returning from the review screen, requires at least one field to differ from the
     * original values.
     */
    private void updateNextButtonState() {
        if (!isEditing && !fromRecurringReview) { // ---This if block is for -Add Recurring payment Depending on view field:  nextbutton should be enabled or disabled
            // The final payment field is not part of this test, because it appears only for some
            // duration and amount combinations.
            if (payToView.getText().toString().isEmpty() || payFromView.getText().toString().isEmpty() || durationView.getText().toString().isEmpty()
                    || amountView.getText().toString().isEmpty() || deliveryView.getText().toString().isEmpty() || frequencyView.getText().toString().isEmpty()) {
                nextButton.setEnabled(false);
            } else {
                nextButton.setEnabled(true);
            }
        } else { // --= This If else block is for Editing recurring payment -> Compares fetched data and new input data and
            // checks if there is any change or not. Depending on that the next button is enabled.
            if (hasUnsavedChanges()) {
                // Calls hasUnsavedChanges on every text change. Outside the review flow, that
                // re-parses the stored recurring model each time.
                nextButton.setEnabled(true);
            } else {
                nextButton.setEnabled(false);
            }
        }
    }

    /**
     * Filters the composite's accounts for the current payee and feature access, then acts on how
     * many remain. Exactly one account is auto-selected, several leave the choice to the user, and
     * none or a null list clears the selection and flags it.
     */
    private void loadFundingAccounts() {
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(
                securePref.getString("Composite_Value"), BillpayComposite.class);
        List<FinancialAccountsValue> fundingAccountList =  BillPayUtils.filterAccountsForPayee(composite.getFinancialAccounts(),
                payee, securePref.getString("BP_FEATURE_ACCESS"));

        // With a single account the user has nothing to pick, so its name, id and balance are
        // filled in straight away.
        if (fundingAccountList != null && fundingAccountList.size() == 1) {
            payFromView.setText(Html.fromHtml(fundingAccountList.get(0).getDisplayName()));
            securePref.put("SELECTED_FUNIDNGACCOUNT_ID", fundingAccountList.get(0).getId());
            balanceView.setVisibility(View.VISIBLE);
            // The balance row is shown only when a balance exists and is not empty or default
            // text; otherwise it is hidden and its text set to "N/A".
            if(fundingAccountList.get(0).getBalance() !=null && !BillPayUtils.isEmptyOrDefaultText(fundingAccountList.get(0).getBalance())){
                balanceView.setText(fundingAccountList.get(0).getBalance()+"");
            }else{
                balanceView.setVisibility(View.GONE);
                balanceView.setText("N/A");
            }
            fundingAccount = fundingAccountList.get(0);
        } else if(fundingAccountList !=null && fundingAccountList.size() >0 ){
            noFundingAccounts = false;
        }else {
            // No usable account: the pay-from field and the stored selected id are cleared.
            payFromView.setText(null);
            securePref.put("SELECTED_FUNIDNGACCOUNT_ID", "");
            noFundingAccounts = true;
        }
    }
    /**
     * Finds the display name of the recurring payment's funding account among the composite's
     * accounts. When a match is found, its id is stored as the selected funding account.
     */
    private void loadRecurringFundingAccount(){
        // From the review screen, recurringModel is not reloaded from securePref, so it keeps
        // whatever value the field already holds.
        if(!fromRecurringReview)
            recurringModel = (RecurringModel) JsonUtil.fromJson(securePref.getString("SELECTED_RECURRING_MODEL"), RecurringModel.class);

        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(
                securePref.getString("Composite_Value"), BillpayComposite.class);

        CustomLog.info("BPRecurringDetailsFragment", "fundingAccID--->"+recurringModel.getFundingAccountId());
        // Every non-matching account sets the unavailable text, and a match overwrites it and
        // stops the loop. The result is the matching name, or the unavailable text when no account
        // matches; an empty list leaves the previous value.
        for(FinancialAccountsValue accountsValue: composite.getFinancialAccounts()){
            CustomLog.info("BPRecurringDetailsFragment", "accountsValueID--->"+accountsValue.getId());
            if(accountsValue.getId().equals(recurringModel.getFundingAccountId())){
                securePref.put("SELECTED_FUNIDNGACCOUNT_ID", recurringModel.getFundingAccountId());
                fundingAccountName = accountsValue.getDisplayName();
                break;
            }else {
                fundingAccountName = getResources().getString(R.string.funding_account_unavailable);
            }
        }
    }

    /**
     * Fills the rows from the fragment arguments and sets the mode flags. Edit mode restores every
     * field from its EDITRECURRING_* value. Add mode starts from the payee data, plus an optional
     * pay-from and amount.
     */
    private void populateFromArguments() {

        args = new Bundle();
        //Receive the arguments passed by the calling screen
        args = this.getArguments();
        if(args != null){
            payeeDetails = (PayeeDetails) getArguments().get("BP_RECURRRING_PAYEE_DETAIL");

            // getBoolean returns false for missing keys, so a bundle without these flags is
            // treated as a fresh add.
            isEditing = args.getBoolean("ISEDITRECURRING");
            fromRecurringReview = args.getBoolean("FROMRECURRINGREVIEW");
            fromSendMoney = args.getBoolean("FROMSENDMONEY");
            // Edit mode: each field is restored only when its argument is neither empty nor
            // default text, so absent values keep whatever the view already shows.
            if (isEditing) {

                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("SELECTEDPAYEENAME"))) {
                    payeeName = args.getString("SELECTEDPAYEENAME");
                }

                // Coming back from the review screen keeps the header row visible with the review
                // header. A plain edit hides the header row.
                if(fromRecurringReview){
                    headerView.setText(getResources().getString(R.string.recurring_review_header));
                }else{
                    headerRow.setVisibility(View.GONE);
                    headerView.setText(getResources().getString(R.string.recurring_create_header));
                }

                /*Restore the values passed in for editing on the UI components:
                 * Pay to, pay from, duration, amount, final payment,
                 * next delivery date and frequency*/
                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_TO"))) {
                    payToView.setText(args.getString("EDITRECURRING_TO"));
                }
                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_FROM"))) {
                    // "N/A" as the pay-from value is shown as the localized unavailable-account
                    // text instead of the raw marker.
                    if("N/A".equals(args.getString("EDITRECURRING_FROM"))) {
                        payFromView.setText(getResources().getString(R.string.funding_account_unavailable));
                    }else{
                        payFromView.setText(Html.fromHtml(args.getString("EDITRECURRING_FROM")));
                    }
                }

                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_DURATION"))) {
                    durationView.setText(args.getString("EDITRECURRING_DURATION"));
                    // The duration text is matched against the localized until-stopped string.
                    // Only an exact match sets untilCancelled; any other duration leaves it
                    // unchanged.
                    if(getResources().getString(R.string.until_stop_payments)
                            .equals(args.getString("EDITRECURRING_DURATION"))){
                        untilCancelled = true;
                    }
                }

                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_AMOUNT"))) {
                    amountView.setText(args.getString("EDITRECURRING_AMOUNT"));
                }
                // The final payment row appears only when a final amount was passed. Otherwise its
                // text is cleared, so validation and the review bundle ignore it.
                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_FINALPMT"))) {
                    finalPaymentLayout.setVisibility(View.VISIBLE);
                    finalPaymentView.setText(args.getString("EDITRECURRING_FINALPMT"));
                }else{
                    finalPaymentLayout.setVisibility(View.GONE);
                    finalPaymentView.setText(null);

                }
                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_NEXTDELIVERY"))) {
                    deliveryView.setText(args.getString("EDITRECURRING_NEXTDELIVERY"));
                }

                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_FREQUENCY"))) {
                    frequencyView.setText(args.getString("EDITRECURRING_FREQUENCY"));
                    frequencySubtextView.setVisibility(View.VISIBLE);
                    frequencySubtextView.setText(args.getString("BP_EDITRECURRING_FREQUENCY_SUBTEXT"));
                    ViewGroup.LayoutParams params = frequencyRow.getLayoutParams();
                    int targetHeightInDp = 98;
                    float density = getResources().getDisplayMetrics().density; // Get device density
                    // Converts the 98 dp row height to pixels, rounded to nearest. For example, at
                    // density 2.0 that is 98 × 2.0 + 0.5 = 196.5, which truncates to 196 px, tall
                    // enough for the frequency text plus its subtext.
                    int targetHeightInPx =(int) (targetHeightInDp * density + 0.5f); // Convert dp to px

                    params.height =targetHeightInPx;
                    frequencyRow.setLayoutParams(params);
                }
                // Outside the review flow, the stored model is loaded here so later change checks
                // have a baseline.
                if(!fromRecurringReview)
                    recurringModel = (RecurringModel) JsonUtil.fromJson(securePref.getString("SELECTED_RECURRING_MODEL"), RecurringModel.class);

            } else {
                //ADD RECURRING PAYMENT: start with only the payee data that was passed in
                headerRow.setVisibility(View.GONE);
                // Add mode: the header row is hidden and the payee strings are collected to build
                // the pay-to text below.
                headerView.setText(getResources().getString(R.string.recurring_create_header));

                /*Payee name, nickname, account number, pay from and amount*/
                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("SELECTEDPAYEENAME"))) {
                    payeeName = args.getString("SELECTEDPAYEENAME");
                }
                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("SELECTEDPAYEENICKNAME"))) {
                    payeeNickname = args.getString("SELECTEDPAYEENICKNAME");
                }
                if(!BillPayUtils.isEmptyOrDefaultText(args.getString("SELECTEDPAYEEACCOUNTNUMBER"))) {
                    // The separator is added here, so an account number "1234" becomes the suffix
                    // " - 1234".
                    payeeAccountSuffix = " - "+args.getString("SELECTEDPAYEEACCOUNTNUMBER");
                }
                // A passed pay-from value is shown, and then applyFundingAccount replaces it with
                // the stored FundAccount choice when one exists.
                if(args.getString("SELECTEDPAYEEPAYFROM") != null && !BillPayUtils
                        .isEmptyOrDefaultText(args.getString("SELECTEDPAYEEPAYFROM"))) {

                    payFromView.setText(Html.fromHtml(args.getString("SELECTEDPAYEEPAYFROM")));
                    applyFundingAccount();

                }
                if(args.getString("SELECTEDPAYEEPAYAMOUNT") != null && args.getString("SELECTEDPAYEEPAYAMOUNT") != null ) {

                    amountView.setText(args.getString("SELECTEDPAYEEPAYAMOUNT"));
                }
                // The nickname goes on a second line when present. For example, name "Electric",
                // suffix " - 1234" and nickname "Home" give "Electric - 1234\nHome".
                if(!BillPayUtils.isEmptyOrDefaultText(payeeNickname)){
                    payToView.setText(payeeName  +payeeAccountSuffix +"\n"+ payeeNickname );
                }else{
                    payToView.setText(payeeName  +payeeAccountSuffix );
                }

                // Coming from send money presets the duration to until stopped and uses the review
                // header.
                if(fromSendMoney) {
                    untilCancelled = true;
                    durationView.setText("Until I stop these payments");
                    headerView.setText(getResources().getString(R.string.recurring_review_header));
                }
            }
        }
    }

    /**
     * Binds every view, wires the text watchers and click listeners, and reads the payment limits.
     * It runs only once per inflated rootView.
     */
    private void bindViews(View rootView) {

        initDisclosureEnable(rootView);
        /*Finding views on CreateRecurring Fragment
         *Next button and Cancel Button */
        nextButton = (PridaliaCustomButton) rootView.findViewById(R.id.next_button);
        cancelButton = (PridaliaCustomButton) rootView.findViewById(R.id.cancel_button);
        FSVHelper.brandPrimaryBtnIfNeeded(nextButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

        /*Textfields for text input
         *Pay To
         * Pay From
         * Duration
         * Amount
         * Final Payment
         * First Delivery Date*/

        payToView = (PridaliaCustomTextview) rootView.findViewById(R.id.payee_name);
        payFromView = (PridaliaCustomTextview) rootView.findViewById(R.id.fundingaccount_name);
        balanceView =  rootView.findViewById(R.id.textview_funding_balance);
        durationView = (PridaliaCustomTextview) rootView.findViewById(R.id.duration_field_text_layout);
        amountView = (PridaliaCustomTextview) rootView.findViewById(R.id.amount);
        finalPaymentView = (PridaliaCustomTextview) rootView.findViewById(R.id.final_payment);
        deliveryView = (PridaliaCustomTextview) rootView.findViewById(R.id.delivery_date_field);
        headerView = (PridaliaCustomTextview) rootView.findViewById(R.id.title_text);
        frequencyView = (PridaliaCustomTextview) rootView.findViewById(R.id.frequency_field);

        headerRow = rootView.findViewById(R.id.headerSection);
        fundingRow = rootView.findViewById(R.id.fundingAccountRow);
        durationRow = rootView.findViewById(R.id.durationRow);
        amountRow = rootView.findViewById(R.id.amountRow);
        deliveryRow = rootView.findViewById(R.id.deliveryDateRow);
        frequencyRow = rootView.findViewById(R.id.frequencyRow);

        statusIcon = rootView.findViewById(R.id.status_icon);
        errorContainer = rootView.findViewById(R.id.statusContainer);
        errorView = rootView.findViewById(R.id.statusText);
        finalPaymentLayout = rootView.findViewById(R.id.final_payment_layout);
        frequencySubtextView = rootView.findViewById(R.id.frequency_subtext);

        //Next button setup
        nextButton.setText(R.string.next);
        nextButton.setOnClickListener(this);
        // Next starts disabled; only the text watchers enable it later.
        nextButton.setEnabled(false);

        payFromLayout = rootView.findViewById(R.id.fundingAccountLayout2);
        durationLayout = rootView.findViewById(R.id.durationLayout2);
        amountLayout = rootView.findViewById(R.id.amountLayout2);
        deliveryLayout = rootView.findViewById(R.id.deliveryDateLayout2);
        frequencyLayout = rootView.findViewById(R.id.frequencyLayout2);


        // Every text view gets a watcher, including pay-to and final payment, so a change to any
        // displayed value re-evaluates the next button.
        payToView.addTextChangedListener(new HintWatcher());
        payFromView.addTextChangedListener(new HintWatcher());
        durationView.addTextChangedListener(new HintWatcher());
        amountView.addTextChangedListener(new HintWatcher());
        finalPaymentView.addTextChangedListener(new HintWatcher());
        deliveryView.addTextChangedListener(new HintWatcher());
        frequencyView.addTextChangedListener(new HintWatcher());

        /*Setting onclicklistener on the cancel button and the rows:
         * Pay From
         * Duration
         * Amount
         * Delivery Date
         * Frequency*/
        cancelButton.setOnClickListener(this);

        fundingRow.setOnClickListener(this);
        durationRow.setOnClickListener(this);
        amountRow.setOnClickListener(this);
        deliveryRow.setOnClickListener(this);
        frequencyRow.setOnClickListener(this);

        // Loads the min and max payment limits from the sponsor profile; a null profile or null
        // values leave the 0.0 defaults.
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(
                securePref.getString("Composite_Value"), BillpayComposite.class);

        BillpaySponsorProfile businessProfile = composite.getSponsorProfile();
        if (businessProfile != null) {
            if (businessProfile.getBillPayMaxPaymentAmount() != null) {
                maxAmount = businessProfile.getBillPayMaxPaymentAmount();
            }
            if (businessProfile.getBillPayMinPaymentAmount() != null) {
                minAmount = businessProfile.getBillPayMinPaymentAmount();
            }
        }
        // Applies the hint handling once at bind time, before any text change has fired a watcher.
        adaRemoveHintReadingTwice(payFromLayout, payFromView, getResources().getString(R.string.pay_from_hint));
        adaRemoveHintReadingTwice(durationLayout, durationView, getResources().getString(R.string.duration_hint));
        adaRemoveHintReadingTwice(amountLayout, amountView, getResources().getString(R.string.amount_hint));
        adaRemoveHintReadingTwice(deliveryLayout, deliveryView, getResources().getString(R.string.delivery_date_hint));
        adaRemoveHintReadingTwice(frequencyLayout, frequencyView, getResources().getString(R.string.frequency_hint));

    }

    /**
     * Checks the regular amount against the sponsor limits, then the final payment when its row is
     * visible. Each failure shows the error container, highlights the duration and amount rows,
     * sets a message and returns false; an empty amount returns false with no message.
     */
    private boolean validateAmounts() {
        if (!BillPayUtils.isEmptyOrDefaultText(amountView.getText().toString())) {
            // Strips the currency formatting from the amount text, parses it, formats it back as
            // currency and parses that again, so the number compared is the one the formatted
            // display represents.
            double amount = BillPayUtils.parseCurrencyAmount(CurrencyFormatUtil.formatDoubleAsCurrency(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(amountView.getText().toString()))));
            // Maximum is checked before minimum. For example, with max 5000.0 and min 1.0, an
            // amount of 6000.00 fails here, 0.50 fails in the next branch, and 250.00 goes on to
            // the final payment check.
            if (amount > maxAmount) {
                errorContainer.setVisibility(View.VISIBLE);
                setAdaEnableForStatusContainer(errorContainer);
                if (!errorHighlighted) {
                    highlightErrorRows(durationRow, amountRow, statusIcon);
                }
                // The {max_amount} placeholder in the resource text is replaced by the
                // floor-formatted maximum.
                errorView.setText(getResources().getString(R.string.maximum_payment_error)
                        .replace("{max_amount}",CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(maxAmount))));

                return false;
            } else if (amount < minAmount) {
                CustomLog.info("SENDMONEY", "INSIDE ELSE IF---->");
                errorContainer.setVisibility(View.VISIBLE);
                setAdaEnableForStatusContainer(errorContainer);
                if (!errorHighlighted) {
                    highlightErrorRows(durationRow, amountRow, statusIcon);
                }
                // Replaces the literal text "$1.00" in the resource string, so the minimum appears
                // only if the resource wording contains exactly that text.
                errorView.setText(getResources().getString(R.string.minimum_payment_error)
                        .replace("$1.00", CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(minAmount))));

                return false;
            } else if (amount < minAmount && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("FundAccount"))) {
                errorContainer.setVisibility(View.VISIBLE);
                setAdaEnableForStatusContainer(errorContainer);
                if (!errorHighlighted) {
                    highlightErrorRows(durationRow, amountRow, statusIcon);
                }
                errorView.setText(
                        getString(R.string.minimum_payment_error).replace("$1.00",
                                CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(minAmount)))
                );
                return false;
            } else {
                // The final payment is checked only while its view is on screen, because isShown
                // also requires the parents to be visible, including the final payment layout.
                if(finalPaymentView.isShown()){
                    try {
                        double finalAmount = BillPayUtils.parseCurrencyAmount( CurrencyFormatUtil.formatDoubleAsCurrency(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(finalPaymentView.getText().toString())))
                        );
                        if (finalAmount< minAmount) {
                            errorContainer.setVisibility(View.VISIBLE);
                            setAdaEnableForStatusContainer(errorContainer);
                            if (!errorHighlighted) {
                                highlightErrorRows(durationRow, amountRow, statusIcon);
                            }
                            errorView.setText(getResources().getString(R.string.final_payment_minimum_error)
                                    .replace("{min}", CurrencyFormat.formatDoubleAsCurrency(String.valueOf(BillPayUtils.amountFloorFormat(minAmount)))));

                            return false;
                        } else if (finalAmount > maxAmount) {

                            errorContainer.setVisibility(View.VISIBLE);
                            setAdaEnableForStatusContainer(errorContainer);
                            if (!errorHighlighted) {
                                highlightErrorRows(durationRow, amountRow, statusIcon);
                            }
                            errorView.setText(getResources().getString(R.string.final_payment_maximum_error)
                                    .replace("{max}", CurrencyFormat.formatDoubleAsCurrency(String.valueOf(BillPayUtils.amountFloorFormat(maxAmount)))));

                            return false;
                        }
                    }catch (Exception e){
                        // A final payment that cannot be parsed is only logged, and validation
                        // still passes with true.
                        CustomLog.debug(TAG,"Final amount Field value fetching : "+e.getMessage());
                    }
                }
                return true;
            }
        }else{
            // An empty or default amount fails validation without showing any message.
            return false;
        }
    }

    /**
     * Reports whether any displayed field differs from the original recurring payment. From the
     * review screen, the baseline is the argument strings; otherwise it is the stored model,
     * re-read and re-formatted on each call.
     */
    private boolean  hasUnsavedChanges() {

        args = this.getArguments();
        // Expects each compared argument string, apart from the final payment, to be present. An
        // empty original final payment counts as a match, whatever the final payment view now
        // shows.
        if (fromRecurringReview) { //---If the recurring payment details come from the recurring review screen, compare with
            // the bundle arguments received from the review page
            return !(args.getString("EDITRECURRING_FROM").equals(payFromView.getText().toString()) &&
                    args.getString("EDITRECURRING_DURATION").equals(durationView.getText().toString()) &&
                    args.getString("EDITRECURRING_AMOUNT").equals(amountView.getText().toString()) &&
                    args.getString("EDITRECURRING_NEXTDELIVERY").equals(deliveryView.getText().toString()) &&
                    (BillPayUtils.isEmptyOrDefaultText(args.getString("EDITRECURRING_FINALPMT")) ||
                            args.getString("EDITRECURRING_FINALPMT").equals(finalPaymentView.getText().toString())) &&
                    args.getString("EDITRECURRING_FREQUENCY").equals(frequencyView.getText().toString())
            );
        } else {                    //---Else compare with the stored recurring model
            // Order matters: loadRecurringFundingAccount reloads recurringModel, and
            // formatRecurringDetails reads it to rebuild the comparison strings.
            loadRecurringFundingAccount();
            formatRecurringDetails();

            CustomLog.debug("MATCH CASE", "payFROM--->"+fundingAccountName +", "+payFromView.getText().toString());
            CustomLog.debug("MATCH CASE", "Duration--->"+durationText+", "+durationView.getText().toString());
            CustomLog.debug("MATCH CASE", "Frequency--->"+frequencyText+", "+frequencyView.getText().toString());
            CustomLog.debug("MATCH CASE", "AMount--->"+regularAmount+", "+amountView.getText().toString());
            CustomLog.debug("MATCH CASE", "Delivery--->"+nextDeliveryDate+", "+deliveryView.getText().toString());

            // Any single mismatch counts as a change. A final amount that is empty in the model is
            // not compared, matching the review-branch rule.
            return !(fundingAccountName
                    .equals(payFromView.getText().toString()) &&
                    durationText.equals(durationView.getText().toString()) &&
                    regularAmount.equals(amountView.getText().toString()) &&
                    nextDeliveryDate.equals(deliveryView.getText().toString()) &&
                    frequencyText.equals(frequencyView.getText().toString())&&
                    (BillPayUtils.isEmptyOrDefaultText(finalAmount) ||
                            finalAmount.equals(finalPaymentView.getText().toString())
                    )
            );
        }
    }

    /**
     * Applies one picker result. The flags are tested in order: amount, frequency, delivery date,
     * funding account. Only when none is set does the duration type code decide the duration text,
     * and only the first matching branch runs.
     */
    private void applyCreateResult(Bundle bundle) {
        if (bundle != null) {
            boolean isAmountSelected = bundle.getBoolean("IS_ENTERAMOUNT", false);
            boolean isFrequencySelected = bundle.getBoolean("IS_FREQUENCYSELECTED", false);
            boolean isFirstDeliveryDateSelected = bundle.getBoolean("ISFIRSTDELIVERYDATE_SELECTED", false);
            boolean isFundingAccountSelected = bundle.getBoolean("IS_FUNDINGACCOUNTSELECTED", false);
            if (isAmountSelected) {
                amountView.setText(bundle.getString("CREATERECURRING_AMOUNT"));

                // A last-payment amount from the amount picker shows the final payment row; no
                // amount hides it and clears the text.
                if (!BillPayUtils.isEmptyOrDefaultText(bundle.getString("CREATERECURRING_LASTPMT_AMOUNT"))) {
                    finalPaymentLayout.setVisibility(View.VISIBLE);
                    finalPaymentView.setText(bundle.getString("CREATERECURRING_LASTPMT_AMOUNT"));
                }else{
                    finalPaymentLayout.setVisibility(View.GONE);
                    finalPaymentView.setText(null);
                }

                announceView(amountRow);
            } else if(isFrequencySelected){
                // When editing, the frequency row is touched only if the chosen type differs from
                // the current text, so an unchanged pick fires no watcher.
                if(isEditing) {
                    if (!bundle.getString("CREATERECURRING_FREQUENCYTYPE").equals(frequencyView.getText().toString())) {
                        frequencyView.setText(bundle.getString("CREATERECURRING_FREQUENCYTYPE"));
                        frequencySubtextView.setVisibility(View.VISIBLE);
                        frequencySubtextView.setText(bundle.getString("CREATERECURRING_FREQUENCYTYPE_SUBTEXT"));
                            ViewGroup.LayoutParams params = frequencyRow.getLayoutParams();
                            int targetHeightInDp = 98;
                            float density = getResources().getDisplayMetrics().density; // Get device density
                            int targetHeightInPx =(int) (targetHeightInDp * density + 0.5f); // Convert dp to px

                            params.height =targetHeightInPx;
                        frequencyRow.setLayoutParams(params);
                    }
                }else{
                    frequencyView.setText(bundle.getString("CREATERECURRING_FREQUENCYTYPE"));
                    frequencySubtextView.setVisibility(View.VISIBLE);
                    frequencySubtextView.setText(bundle.getString("CREATERECURRING_FREQUENCYTYPE_SUBTEXT"));
                    ViewGroup.LayoutParams params = frequencyRow.getLayoutParams();
                    int targetHeightInDp = 98;
                    float density = getResources().getDisplayMetrics().density; // Get device density
                    int targetHeightInPx =(int) (targetHeightInDp * density + 0.5f); // Convert dp to px

                    params.height =targetHeightInPx;
                    frequencyRow.setLayoutParams(params);
                }
                // Moves screen-reader focus back to the row that was just updated.
                announceView(frequencyRow);
            }else if (isFirstDeliveryDateSelected) {
                if(isEditing) {
                    // As with frequency, an edit only rewrites the date when it actually changed.
                    if (!bundle.getString("CREATERECURRING_DATE").equals(deliveryView.getText().toString()))
                        deliveryView.setText(bundle.getString("CREATERECURRING_DATE"));
                }else{
                    deliveryView.setText(bundle.getString("CREATERECURRING_DATE"));
                }
                // With explore-by-touch on, the content description is refreshed here directly,
                // because the watcher sets it only for fields it handles.
                if (am!= null && isExploreByTouchEnabled){
                    deliveryView.setContentDescription(deliveryView.getText().toString());
                }
                announceView(deliveryRow);
            } else if (isFundingAccountSelected) {
                // Reads the choice the funding-account picker stored under FundAccount, rather
                // than anything in the bundle.
                applyFundingAccount();
                setAdaEnableForStatusContainer(fundingRow);
            } else if ("Type 0".equals(bundle.getString("CREATERECURRING_DURATIONTYPE"))) {
                //until cancelled
                endDate = "";
                // "Type 0" means until cancelled: no end date, no final payment row, and
                // untilCancelled set so the review bundle leaves the final payment out.
                durationView.setText("Until I stop these payments");
                announceView(durationRow);
                untilCancelled = true;
                finalPaymentLayout.setVisibility(View.GONE);
                // Setting the same text again fires the text watchers, so the next button is
                // re-evaluated after the duration change.
                if(isEditing && !BillPayUtils.isEmptyOrDefaultText(amountView.getText().toString())){
                    amountView.setText(amountView.getText().toString());
                }

            } else if ("Type 2".equals(bundle.getString("CREATERECURRING_DURATIONTYPE"))) {
                //endDate
                endDate = bundle.getString("CREATERECURRING_DURATIONDATE");
                // "Type 2" keeps the picked end date for validateEndDate and writes it into the
                // duration text.
                durationView.setText("Until, but not after {0}".replace("{0}", endDate));
                announceView(durationRow);
                untilCancelled = false;
                // Leaving the until-cancelled case shows the final payment row again, but only if
                // a final amount is still held.
                if(!BillPayUtils.isEmptyOrDefaultText(finalPaymentView.getText().toString())){
                    finalPaymentLayout.setVisibility(View.VISIBLE);
                }
            } else {
                //Number of payments.
                endDate = "";
                // Any other type is taken as a number of payments. For example,
                // CREATERECURRING_EDITFIELD "6" gives "For 6 remaining payments".
                durationView.setText("For {0} remaining payments".replace("{0}", bundle.getString("CREATERECURRING_EDITFIELD")));
                announceView(durationRow);
                untilCancelled = false;
                if(!BillPayUtils.isEmptyOrDefaultText(finalPaymentView.getText().toString())){
                    finalPaymentLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Syncs the payee with securePref in one direction or the other. A null argument restores the
     * field from PAYEE_DETAILS_RESPONSE; a non-null payee is serialized and written there.
     */
    private void storePayee(Payee payee) {
        String payeeAsString;
        if (payee == null) {
            payeeAsString = securePref.getString("PAYEE_DETAILS_RESPONSE");
            this.payee = (Payee) JsonUtil.fromJson(payeeAsString, Payee.class);
            CustomLog.debug("Selected as payeeAsString if-->", "" + payeeAsString);
        } else {
            payeeAsString = JsonUtil.toJson2(payee);
            CustomLog.debug("Selected as payeeAsString else-->", "" + payeeAsString);
            securePref.put("PAYEE_DETAILS_RESPONSE", payeeAsString);
        }
    }
    /**
     * Applies the funding account the picker saved under FundAccount: its display name, its id as
     * the selected account, and its balance. Nothing changes when no choice is stored.
     */
    private void applyFundingAccount() {
        CustomLog.info("BPCreateRecurringFragment","INSIDE FUNDING ACCOUNT");
            String fundingAccDtls=securePref.getString("FundAccount");

            // An empty or default FundAccount entry means no choice has been made, so the current
            // pay-from text stays.
            if(!BillPayUtils.isEmptyOrDefaultText(fundingAccDtls)) {
                CustomLog.info("BPCreateRecurringFragment","FUNDACC DaTa not null");
                fundingAccount = (FinancialAccountsValue) JsonUtil.fromJson(fundingAccDtls, FinancialAccountsValue.class);
                payFromView.setText(Html.fromHtml(fundingAccount.getDisplayName()));
                announceView(fundingRow);
                securePref.put("SELECTED_FUNIDNGACCOUNT_ID", fundingAccount.getId());
                balanceView.setVisibility(View.VISIBLE);
                if(fundingAccount.getBalance() !=null && !BillPayUtils.isEmptyOrDefaultText(fundingAccount.getBalance())){
                    balanceView.setText(fundingAccount.getBalance()+"");
                }else{
                    balanceView.setVisibility(View.GONE);
                    balanceView.setText("N/A");
                }
            }
    }
    /**
     * Builds the comparison strings from recurringModel in the same format the rows display. A
     * field whose model value is missing keeps its previous string.
     */
    private void formatRecurringDetails(){
        // Amounts are parsed, floored and formatted as currency, so they match the amount text the
        // user sees.
        if(recurringModel.getRegularAmount() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModel.getRegularAmount().toString())){
            regularAmount = CurrencyFormat. formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(
                    BillPayUtils.parseCurrencyAmount(recurringModel.getRegularAmount().toString()))
            );
        }
        if(recurringModel.getFinalAmount() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModel.getFinalAmount().toString())){
            finalAmount = CurrencyFormat. formatDoubleAsCurrency(
                    BillPayUtils.amountFloorFormat(
                                            BillPayUtils.parseCurrencyAmount(recurringModel.getFinalAmount().toString())
                                                                          )
                                                                                  );
        }
        if(recurringModel.getNextPaymentDate() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModel.getNextPaymentDate())){

            // Keeps only the date part before the "T" of a date-time string and reformats it for
            // display.
            nextDeliveryDate = BillPayUtils.reformatDateTime(recurringModel.getNextPaymentDate().split("T")[0].trim());

        }
        if(recurringModel.getFrequencyTypeCode() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModel.getFrequencyTypeCode())){
            // The frequency type code is turned into display text through
            // BillPayUtils.getLocalizedErrorString.
            frequencyText = BillPayUtils.getLocalizedErrorString(getActivity(),recurringModel.getFrequencyTypeCode());
        }

            //Setting the duration Data
            if (recurringModel.getDurationTypeCode() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModel.getDurationTypeCode())) {
                // Duration codes are matched ignoring case and surrounding spaces, and produce the
                // same English texts applyCreateResult writes. An unknown code, or a missing count
                // or end date, leaves durationText unchanged.
                if ("UntilUserCancels".equalsIgnoreCase(recurringModel.getDurationTypeCode().trim())) {
                    durationText =  "Until I stop these payments";
                } else if ("NumberOfPayments".equalsIgnoreCase( recurringModel.getDurationTypeCode().trim())) {
                    if(recurringModel.getNumberOfRemainingPayments() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModel.getNumberOfRemainingPayments())){
                        durationText =  "For {0} remaining payments".replace("{0}", recurringModel.getNumberOfRemainingPayments());
                    }
                } else if ( "EndDate".equalsIgnoreCase(recurringModel.getDurationTypeCode().trim())) {
                    if(recurringModel.getFinalPaymentDate() != null && !BillPayUtils.isEmptyOrDefaultText(recurringModel.getFinalPaymentDate())){
                        durationText =  "Until, but not after {0}".replace("{0}", BillPayUtils.reformatDateTime( recurringModel.getFinalPaymentDate().split("T")[0].trim()));
                    }
                }
            }
    }

    /**
     * Copies the displayed text of every row into a fresh bundle and opens the review and
     * confirmation fragment with it. The field args now refers to this outgoing bundle.
     */
    private void navigateToReview (boolean isEdit){
        /*Go to the recurring review screen when the user presses the next button*/
        Fragment fra;


        fra = new BPRecurringDetailsReviewAndConfirmationFragment();
        //Passing Arguments to the RecurringReview Screen
        args = new Bundle();
        args.putBoolean("ISEDITRECURRING",isEdit);
        args.putBoolean("FROMRECURRINGREVIEW",fromRecurringReview);
        args.putString("EDITRECURRING_TO",payToView.getText().toString());
        args.putString("EDITRECURRING_FROM",payFromView.getText().toString());
        args.putString("EDITRECURRING_DURATION",durationView.getText().toString());
        args.putString("EDITRECURRING_AMOUNT",amountView.getText().toString());
        // A final payment is sent only for durations that end and only when one is shown, so the
        // review screen gets no final payment for until-cancelled plans.
        if(!untilCancelled && !BillPayUtils.isEmptyOrDefaultText(finalPaymentView.getText().toString()))
            args.putString("EDITRECURRING_FINALPMT",finalPaymentView.getText().toString());

        args.putString("EDITRECURRING_NEXTDELIVERY",deliveryView.getText().toString());
        args.putString("EDITRECURRING_FREQUENCY",frequencyView.getText().toString());
        // The frequency subtext goes along so the edit screen can restore it when the user comes
        // back from review.
        args.putString("BP_EDITRECURRING_FREQUENCY_SUBTEXT",frequencySubtextView.getText().toString());
        args.putString("SELECTEDPAYEENAME",payeeName);
        fra.setArguments(args);
        fragmentTransactionReplace(fra,mContainerLayout.getId(),true);
    }

    /**
     * This only runs with explore-by-touch on. The focus is moved after a 200 ms delay posted to
     * the view's UI thread, giving the field's new text time to be set first.
     */
    private void announceView(final View view) {
        if (am!= null && isExploreByTouchEnabled){
            Runnable runnable = new Runnable() {
                public void run() {
                    setAdaEnableForStatusContainer(view);
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    view.performAccessibilityAction(64, null);
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            };
            view.postDelayed(runnable, 200);
        }
    }
    /**
     * Marks the duration and amount rows with the error border and shows the status icon. The
     * amount row's click handler resets them to the default border.
     */
    private void highlightErrorRows(PridaliaCustomRelativeLayout durationRow,PridaliaCustomRelativeLayout amountRow,
                                    PridaliaCustomImageView statusIcon) {
        durationRow.setBackgroundResource(R.drawable.row_error_border);
        amountRow.setBackgroundResource(R.drawable.row_error_border);
        statusIcon.setVisibility(View.VISIBLE);
    }
    /**
     * Rejects a next delivery date on or after the chosen end date. It applies only to the
     * end-date duration type, because the other types clear endDate.
     */
    private boolean validateEndDate() {
        if (!BillPayUtils.isEmptyOrDefaultText(endDate)) {
            String dateText = deliveryView.getText().toString();
            CustomLog.debug("Payments", ":" + dateText);
            String dateFormat = "MMM dd, yyyy";
            // Both dates are parsed in the same "MMM dd, yyyy" pattern with Locale.US, so English
            // month abbreviations parse on any device locale.
            DateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
            Date date = null;
            Date date2 = null;
            try {
                date2 = sdf.parse(endDate);
                date = sdf.parse(dateText);
            } catch (ParseException e1) {
                CustomLog.error("ParseException:", "validateDate: " + e1.getMessage());
            }
            // If the delivery date could not be parsed it stays null, and the check passes.
            if (date != null && (date.after(date2) || date.equals(date2))) {
                errorContainer.setVisibility(View.VISIBLE);
                errorView.setText(getResources().getString(R.string.end_date_before_delivery_error));
                setAdaEnableForStatusContainer(errorContainer);
                return false;
            }
        }
        return true;
    }
    /**
     * Only stores the picker's result. It is applied by applyCreateResult when this fragment's
     * view is next created, not here.
     */
    @Override
    public void onActivityResult(Bundle fBundle) {
        CustomLog.info("BPCreateRecurringFragment","Inside onActivityResult");
        this.resultBundle = fBundle;
    }

    /**
     * Finishes the container activity when there is nothing to pop, otherwise returns to the
     * previous fragment, then runs the base handling.
     */
    @Override
    public void onBackPress() {
        if (containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            containerInstance.finish();
        }
        else{
            containerInstance.getSupportFragmentManager().popBackStack();
        }
        super.onBackPress();
    }

    /**
     * Passes the event on to the container activity's own back handling.
     */
    @Override
    public void onBackPressed(String tag, Object object) {

        FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
    }

    /**
     * Routes taps on the two buttons and the five selectable rows. Each row clears any visible
     * error as needed and opens its picker fragment with a fresh args bundle.
     */
    @Override
    public void onClick(View v) {
        // Dynatrace click instrumentation hooks
        a_2.n(v);
        // a_2.n is called before the handling and a_2.o in finally, so the pair completes even if
        // a branch throws.
        try {
            /*Handle clicks on the buttons and the selectable rows*/
            if (v == nextButton) {
                CustomLog.info("BPCreateRecurringFragment","NEXT BUTTON CLICKED");
                // The end date is checked first; because of short-circuiting, validateAmounts runs
                // only when the dates pass.
                if(validateEndDate() && validateAmounts()) {
                    if (isEditing) {
                        navigateToReview(true);
                    } else {
                        navigateToReview(false);
                    }
                }
            }else if(v == cancelButton) {
                // Editing cancels straight back. Adding either leaves quietly when nothing has
                // been filled, or asks before discarding entered data.
                if(isEditing){
                    FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                }else{
                    /*If the user tapped after edit with filling any data, a pop should be displayed  to tell them their changes will be gone,
                     *  otherwise go to back to the previous screen.*/
                    if(BillPayUtils.isEmptyOrDefaultText(payFromView.getText().toString()) &&
                            BillPayUtils.isEmptyOrDefaultText(durationView.getText().toString()) &&
                            BillPayUtils.isEmptyOrDefaultText(amountView.getText().toString()) &&
                            BillPayUtils.isEmptyOrDefaultText(deliveryView.getText().toString()) &&
                            BillPayUtils.isEmptyOrDefaultText(frequencyView.getText().toString())){

                        // This bundle carries the payee details back to the host screen, marked as
                        // coming from create-recurring.
                        args = new Bundle();
                        args.putBoolean("FROMCREATERECURRING",true);

                        args.putString("SELECTEDPAYEENAME",payeeName);
                        args.putString("SELECTEDPAYEENICKNAME",payeeNickname);
                        // The suffix goes back with its " - " prefix, exactly as it was stored.
                        args.putString("SELECTEDPAYEEACCOUNTNUMBER",payeeAccountSuffix);
                        // Navigates back first; the host is notified only if an
                        // AddOrViewRecurringPaymentFragment is still in the fragment manager's
                        // list.
                        getActivity().onBackPressed();

                        if(BaseFragment.hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                                AddOrViewRecurringPaymentFragment.class.getName())) {
                            hostFragment.onActivityResult(args);
                        }
                    }else{
                        // Shows a discard-changes dialog tied to the cancel button instead of
                        // leaving.
                        errorDialog = new AccessibleAlertDialog(getActivity(), true, true,
                                getResources().getString(R.string.discard_changes_title),
                                getResources().getString(R.string.discard_changes_message),
                                true, cancelButton);
                        errorDialog.show();

                    }
                }
            } else if (v == fundingRow) {
                // With no qualifying account, the row shows a dialog with the customer-care phone
                // number in place of {0} instead of an empty picker.
                if(noFundingAccounts) {
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(R.string.no_funding_account_title),
                            getResources().getString(R.string.no_funding_account_message)
                                    .replace("{0}", FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE), fundingRow);
                    errorDialog.show();
                }else {
                    // The picker gets the payee so it can offer accounts for it; its choice comes
                    // back through securePref and applyCreateResult.
                    FundingAccountFragment frag = new FundingAccountFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("FROMCREATERECURRING",true);
                    bundle.putSerializable("PAYEE_VALUE", payee);
                    frag.setArguments(bundle);

                    fragmentTransactionReplace(frag, mContainerLayout.getId(), true);
                }

            }else if(v == durationRow){
                // Hides any error message while the duration is being changed; the row
                // highlighting stays.
                if(errorContainer.getVisibility()==View.VISIBLE)
                    errorContainer.setVisibility(View.GONE);

                Fragment frag = new SelectFrequencyDurationFragment();

                args = new Bundle();
                args.putBoolean("IS_FREQUENCYSELECTED", false);
                args.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
                // Passes the current payment count to the picker. Every run of digits overwrites
                // the previous one, so the last wins; for example "For 12 remaining payments"
                // yields "12".
                if(!BillPayUtils.isEmptyOrDefaultText(durationView.getText().toString()) && durationView.getText().toString().contains("remaining payments")){
                    Pattern p = Pattern.compile("[\\d]+");
                    Matcher m = p.matcher(durationView.getText().toString());
                    while (m.find()) {
                        args.putString("CREATERECURRING_EDITFIELD",m.group());
                    }
                }

                frag.setArguments(args);
                fragmentTransactionReplace(frag, mContainerLayout.getId(), true);
            }else if(v == amountRow){
                // Reopening the amount clears the whole error state: the message, the status icon
                // and both highlighted borders.
                if(errorContainer.getVisibility()==View.VISIBLE) {
                    errorContainer.setVisibility(View.GONE);
                    statusIcon.setVisibility(View.GONE);
                    durationRow.setBackgroundResource(R.drawable.row_default_border);
                    amountRow.setBackgroundResource(R.drawable.row_default_border);
                }

                Fragment frag = new AutopayAmountFragment();
                args = new Bundle();
                args.putBoolean("IS_ENTERAMOUNT", true);
                args.putBoolean("IS_UNTILICANCEL", untilCancelled);

                // An amount of "$0.00" is sent as empty, so the amount picker opens blank instead
                // of pre-filled with zero.
                if(amountView.getText().toString().equalsIgnoreCase("$0.00")){
                    args.putString("CREATERECURRING_AMOUNT", "");
                }else {
                    args.putString("CREATERECURRING_AMOUNT", amountView.getText().toString());
                }

                // A shown final payment is passed so the picker can pre-fill its last-payment
                // value.
                if(!BillPayUtils.isEmptyOrDefaultText(finalPaymentView.getText().toString()))
                    args.putString("CREATERECURRING_LASTPMT_AMOUNT", finalPaymentView.getText().toString());

                frag.setArguments(args);
                fragmentTransactionReplace(frag, mContainerLayout.getId(), true);
            }else if(v == deliveryRow){
                if(errorContainer.getVisibility()==View.VISIBLE)
                    errorContainer.setVisibility(View.GONE);
                // The calendar picker for the next delivery date; its result returns as
                // ISFIRSTDELIVERYDATE_SELECTED.
                Fragment frag = new RecurringCalendarFragment();
                args = new Bundle();
                args.putBoolean("FROMCREATERECURRING", true);
                args.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
                frag.setArguments(args);
                fragmentTransactionReplace(frag,mContainerLayout.getId(), true);

            }else if(v == frequencyRow){
            /*Go to selectFrequency and Duration Screen,
            when user clicks on the Frequency Field*/

                Fragment frag = new SelectFrequencyDurationFragment();
                args = new Bundle();
                // The same picker as the duration row, opened in frequency mode by this flag.
                args.putBoolean("IS_FREQUENCYSELECTED", true);
                args.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
                frag.setArguments(args);
                fragmentTransactionReplace(frag, mContainerLayout.getId(), true);
            }
        } finally {
            a_2.o();
        }
    }

    /**
     * Runs on first display and again on each return from a picker. It inflates and binds only
     * once, reloads the payee and funding accounts, then applies a pending picker result if there
     * is one, otherwise the fragment arguments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A cached rootView is returned as is, keeping the text already entered in every row.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_bp_create_recurring, container, false);
            bindViews(rootView);
        }
        // Registers this activity and fragment with the shared session state each time the view is
        // created.
        SessionState.getInstance(getActivity()).setActivity(getActivity());
        SessionState.getInstance(getActivity()).setFragment(this);

        // A stored PAYEE_VALUE replaces the payee field before storePayee syncs it with
        // PAYEE_DETAILS_RESPONSE.
        if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString("PAYEE_VALUE"))) {
            String val = securePref.getString("PAYEE_VALUE");
            if (!BillPayUtils.isEmptyOrDefaultText(val)){
                this.payee = (Payee) JsonUtil.fromJson(val, Payee.class);
            }
        }

        // With no payee loaded, storePayee falls back to the copy saved under
        // PAYEE_DETAILS_RESPONSE.
        storePayee(payee);

        // This runs before the result or arguments are applied, so a single auto-selected account
        // can be overridden by the edit arguments or a picker result.
        loadFundingAccounts();

        // Once a picker has returned, only its result is applied; the mode flags and other fields
        // keep the values set during the earlier pass.
        if (resultBundle != null) {
            CustomLog.info("BPCreateRecurringFragment", "Inside fBundle");
            applyCreateResult(resultBundle);
        } else {
            populateFromArguments();
        }

        // Looked up by class-name tag; it is null if no such fragment is registered under that
        // tag.
        hostFragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
        return rootView;
    }
    /**
     * Refreshes the screen title and header on every resume, since picker screens replace this
     * fragment in the same container.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();

        // Edit from the review screen shows the edit title and review header. A plain edit hides
        // the header row. Adding only sets the details title.
        if (isEditing){
            if(fromRecurringReview) {
                setBillPayTitle(rootView, getResources().getString(R.string.edit_recurring_title));
                headerView.setText(getResources().getString(R.string.recurring_review_header));
            }else{
                headerRow.setVisibility(View.GONE);
                setBillPayTitle(rootView, getResources().getString(R.string.recurring_details_title));
                headerView.setText(getResources().getString(R.string.recurring_create_header));
            }
        }  else {
            setBillPayTitle(rootView, getResources().getString(R.string.recurring_details_title));
        }
    }
}
