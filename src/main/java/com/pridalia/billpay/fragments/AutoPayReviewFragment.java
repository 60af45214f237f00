/*
 * Shows a read-only review of an autopay setup built earlier in the flow, then closes the flow by
 * popping the back stack. onCreateView inflates the layout once, binds the views, and fills them
 * from the fragment arguments and from the subscriber profile stored as JSON in securePref.
 * Submitting, or going back in create mode, goes through saveOrFinish. It runs finishAutoPayFlow
 * at once when the fragment is resumed, or sets savePending so onResume runs it later.
 * finishAutoPayFlow notifies a fragment lower in the stack, then pops to CreateAutopayFragment or,
 * in edit mode, to AutopayDetailsFragment. The isResumed, savePending and backPressed flags carry
 * this state across lifecycle callbacks.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.requests.CreateAutopayRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

public class AutoPayReviewFragment extends BaseFragment implements
        View.OnClickListener {
    private View rootView;
    private PridaliaCustomButton primaryButton;
    private PridaliaCustomButton secondaryButton;
    private ProgressDialog progressDialog = null;
    private PridaliaCustomTextview payeeNameText, sourceAccountText,
            paymentAmountText, maxAmountText, scheduleText, dateText, frequencyText, endDateText,
            autoPayOnText, frequencyLabelText, emailText, noteText,
            payeeInfoText, otherAmountText;
    /**
     * Stays null when the payee name is empty or default text, so the placeholder and payee line
     * fall back as shown in populateFromArguments.
     */
    private String payeeName;
    /**
     * Holds the display account number with a leading " - " so it can be appended directly to the
     * payee name.
     */
    private String accountSuffix;
    private BillpayComposite composite;
    /**
     * Read from the "bpAutoPayIsEdit" argument in bindViews, defaulting to false, and decides
     * which fragment the flow pops back to.
     */
    private boolean isEditMode;
    /**
     * Set in onResume and cleared in onPause; saveOrFinish only runs fragment transactions while
     * it is true.
     */
    private boolean isResumed;
    /**
     * Set when a finish is requested while paused; onResume checks it and runs finishAutoPayFlow.
     */
    private boolean savePending;
    private PridaliaCustomLinearlayout amountLayout, otherAmountLayout;
    private CreateAutopayRequest autoPayRequest;
    /**
     * Remains 0 when the request carries no day count, and 0 maps to an empty label in
     * getDaysBeforeLabel.
     */
    private int daysBefore;
    /**
     * When false, onBackPress does nothing at all, not even the super call.
     */
    public boolean backEnabled = true;
    /**
     * Recorded by onBackPress so that onStart repeats the same back navigation when the fragment
     * is started again.
     */
    private boolean backPressed = false;
    private PridaliaCustomRelativeLayout statusContainer;
    /**
     * Stays 0 when the request has no maximum, which selects the "no max amount" text.
     */
    private double maxAutoPayAmount;

    /**
     * Maps the three known codes to labels; any other code, or null, gives an empty string.
     * "BeforeDueDate" defers to getDaysBeforeLabel, so code "BeforeDueDate" with daysBefore 3
     * yields the third entry of the days-before array.
     */
    private String getAutoPayOnLabel(String autoPayOnCode, int daysBefore) {
        String autoPayOnLabel = "";
        if ("DueDate".equals(autoPayOnCode)) {
            autoPayOnLabel = "Due date";
        } else if ("BeforeDueDate".equals(autoPayOnCode)) {
            autoPayOnLabel = getDaysBeforeLabel(daysBefore);
        } else if ("UponReceipt".equals(autoPayOnCode)) {
            autoPayOnLabel = "Earliest delivery date";
        }

        return autoPayOnLabel;
    }

    /**
     * Writes into the bound text views, so bindViews must run first, as onCreateView does. Each
     * view is updated only when its argument is present and not empty or default text; otherwise
     * it keeps its layout text.
     */
    private void populateFromArguments() {
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            if (arguments.getSerializable("bpAutoPayRequestObject") != null) {
                autoPayRequest = (CreateAutopayRequest) arguments
                        .getSerializable("bpAutoPayRequestObject");
            }
            if (arguments.getSerializable("SELECTEDPAYEE") != null) {
                Payee payee = (Payee) arguments
                        .getSerializable("SELECTEDPAYEE");
                if (!BillPayUtils.isEmptyOrDefaultText(payee.getName())) {
                    payeeName = payee.getName();
                }
                if (!BillPayUtils.isEmptyOrDefaultText(payee
                        .getDisplayAccountNumber())) {
                    accountSuffix = " - "
                            + payee.getDisplayAccountNumber();
                }
                // With name "X" and account "1234" this gives "X - 1234"; without an account
                // suffix it is the name alone.
                String payeeInfo = payeeName + (accountSuffix != null ? accountSuffix : "");
                payeeNameText.setText(payeeInfo);
                // The {0} placeholder in the message resource is replaced with the payee name, or
                // with an empty string when no name was set.
                payeeInfoText
                        .setText(getResources().getString(R.string.autopay_review_payee_message).replace(
                                "{0}", payeeName != null ? payeeName : ""));
            }
            if (!BillPayUtils.isEmptyOrDefaultText(arguments
                    .getString("selected_from"))) {
                sourceAccountText.setText(arguments
                        .getString("selected_from"));
            }
            if (!BillPayUtils.isEmptyOrDefaultText(arguments
                    .getString("SELECTEDPAYEEPAYAMOUNT"))) {
                paymentAmountText.setText(arguments
                        .getString("SELECTEDPAYEEPAYAMOUNT"));
            }
            // When an "other amount" is supplied, its row replaces the regular amount row.
            // Otherwise only the other-amount row is hidden and the regular row keeps its layout
            // visibility.
            if (!BillPayUtils
                    .isEmptyOrDefaultText(arguments
                            .getString("SELECTEDPAYEEPAYOTHERAMOUNT"))) {
                otherAmountLayout.setVisibility(View.VISIBLE);
                amountLayout.setVisibility(View.GONE);
                otherAmountText.setText(arguments
                        .getString("SELECTEDPAYEEPAYOTHERAMOUNT"));
            } else {
                otherAmountLayout.setVisibility(View.GONE);
            }

            // The autopay-on label is written only when the request exists and has a non-empty
            // code.
            if (autoPayRequest != null
                    && !BillPayUtils.isEmptyOrDefaultText(autoPayRequest
                    .getAutoPayOnCode())) {

                // A null day count leaves daysBefore at its current value, which is 0 on first
                // use.
                if (autoPayRequest.getNumberOfDaysBefore() != null) {
                    daysBefore = autoPayRequest.getNumberOfDaysBefore();
                }

                autoPayOnText
                        .setText(getAutoPayOnLabel(
                                autoPayRequest.getAutoPayOnCode(), daysBefore));
            }

            if (autoPayRequest != null
                    && autoPayRequest.getMaxAutoPayAmount() != null) {
                maxAutoPayAmount = autoPayRequest.getMaxAutoPayAmount();
            }

            // A positive maximum is converted to a string, parsed as a currency amount, passed
            // through amountFloorFormat and formatted as currency. Zero, negative or absent values
            // show the no-maximum string instead.
            if (maxAutoPayAmount > 0) {
                maxAmountText
                        .setText(CurrencyFormat
                                .formatDoubleAsCurrency(BillPayUtils
                                        .amountFloorFormat(Double.valueOf(BillPayUtils
                                                .parseCurrencyAmount(String
                                                        .valueOf(maxAutoPayAmount))))));
            } else {
                maxAmountText.setText(getResources().getString(
                        R.string.autopay_review_no_max_amount));
            }

        }
    }

    /**
     * Maps day counts 1 to 5 onto array indexes 0 to 4, so 2 gives index 1. Any other value,
     * including the default 0, gives "". The resource array needs at least five entries.
     */
    private String getDaysBeforeLabel(int daysBefore) {
        String[] autopayDictionaryArray = getResources().getStringArray(
                R.array.autopay_n_days_before_due_date_list);
        String daysBeforeLabel = "";
        switch (daysBefore) {
            case 5:
                daysBeforeLabel = autopayDictionaryArray[4];
                break;
            case 4:
                daysBeforeLabel = autopayDictionaryArray[3];
                break;
            case 3:
                daysBeforeLabel = autopayDictionaryArray[2];
                break;
            case 2:
                daysBeforeLabel = autopayDictionaryArray[1];
                break;
            case 1:
                daysBeforeLabel = autopayDictionaryArray[0];
                break;
        }

        return daysBeforeLabel;
    }

    /**
     * Looks up every view, brands both buttons, sets button texts and listeners, and reads the
     * edit flag. The status container is hidden here; onCreateView shows it again after the views
     * are filled.
     */
    private void bindViews(View rootView) {
        statusContainer = (PridaliaCustomRelativeLayout) rootView
                .findViewById(R.id.status_container);
        amountLayout = (PridaliaCustomLinearlayout) rootView
                .findViewById(R.id.autopay_review_paymentamount_layout);
        otherAmountLayout = (PridaliaCustomLinearlayout) rootView
                .findViewById(R.id.autopay_review_paymentother_amount_layout);
        statusContainer.setVisibility(View.GONE);
        secondaryButton = (PridaliaCustomButton) rootView
                .findViewById(R.id.backBtn);
        primaryButton = (PridaliaCustomButton) rootView
                .findViewById(R.id.nextBtn);
        FSVHelper.brandPrimaryBtnIfNeeded(primaryButton);
        FSVHelper.brandSecondaryBtnIfNeeded(secondaryButton);
        payeeNameText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_payee_nameinfo_text);
        payeeInfoText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_payee_text);
        scheduleText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_schedule_text);
        dateText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_date_text);
        frequencyText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_frequency_text);
        endDateText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_enddate_text);
        frequencyLabelText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_frequency_label_text);
        // The is_bulgaria boolean resource switches the frequency label to its alternate text.
        if (getResources().getBoolean(R.bool.is_bulgaria)) {
            frequencyLabelText.setText(getResources().getString(R.string.autopay_review_frequency_label_alternate));
        } else {
            frequencyLabelText.setText(getResources().getString(R.string.autopay_review_frequency_label));
        }

        sourceAccountText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_sourceaccount_text);
        paymentAmountText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_paymentamount_text);
        otherAmountText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_paymentother_amount_text);
        maxAmountText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_maxamount_text);
        autoPayOnText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_autopayon_text);
        emailText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_email_text);
        noteText = (PridaliaCustomTextview) rootView
                .findViewById(R.id.autopay_review_note_text);
        secondaryButton.setText(getString(R.string.lbl_back_btn));
        primaryButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(this);
        secondaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(getString(R.string.lbl_submit_btn));
        primaryButton.setContentDescription(getResources().getString(
                R.string.lbl_submit_btn_content_description));

        // Without arguments, isEditMode stays false and the create-mode paths are used.
        if (getArguments() != null) {
            isEditMode = getArguments().getBoolean("bpAutoPayIsEdit", false);
        }
    }

    /**
     * Create mode has two branches chosen by the fragment three entries down the stack; both pop
     * to CreateAutopayFragment and differ only in which fragment is notified. Edit mode notifies
     * AddOrViewRecurringPaymentFragment and pops to AutopayDetailsFragment.
     */
    private void finishAutoPayFlow() {
        if (!isEditMode) {
            // Look at the fragment three entries down the back stack to decide where the flow started
            String str = containerInstance.getSupportFragmentManager()
                    .getBackStackEntryAt(containerInstance.getSupportFragmentManager()
                            .getBackStackEntryCount() - 3)
                    .getName();
            // Only the instance test uses the tag from that entry. The ManageContactFragment that
            // is then notified is looked up separately by its class-name tag and receives
            // onActivityResult(null).
            if (containerInstance.getSupportFragmentManager()
                    .findFragmentByTag(str) instanceof ManageContactFragment) {

                ManageContactFragment payeeNameFrag = (ManageContactFragment) FSVFragmentUIContainer
                        .getInstance()
                        .getActivity()
                        .getSupportFragmentManager()
                        .findFragmentByTag(ManageContactFragment.class.getName());

                if (payeeNameFrag != null) {
                    payeeNameFrag.onActivityResult(null);
                }

                popAllFragmentsUntil(CreateAutopayFragment.class.getName());
            } else {
                // Each notified fragment is looked up by its class-name tag and skipped when
                // absent, but the pop still happens.
                AddOrViewRecurringPaymentFragment autoPayFragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer
                        .getInstance()
                        .getActivity()
                        .getSupportFragmentManager()
                        .findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
                if (autoPayFragment != null) {
                    autoPayFragment.onAutoPaySaved();
                }
                popAllFragmentsUntil(CreateAutopayFragment.class.getName());
            }
        } else if (isEditMode) {
            AddOrViewRecurringPaymentFragment autoPayFragment = (AddOrViewRecurringPaymentFragment) FSVFragmentUIContainer
                    .getInstance()
                    .getActivity()
                    .getSupportFragmentManager()
                    .findFragmentByTag(AddOrViewRecurringPaymentFragment.class.getName());
            if (autoPayFragment != null) {
                autoPayFragment.onAutoPaySaved();
            }
            popAllFragmentsUntil(AutopayDetailsFragment.class.getName());
        }
    }

    /**
     * Called from the primary button and from create-mode back navigation. A deferred request is
     * completed by onResume.
     */
    private void saveOrFinish() {
        // Fragment transactions are deferred until the fragment is resumed
        if (isResumed) {
            finishAutoPayFlow();
        } else {
            savePending = true;
        }
    }

    /**
     * backPressed is set before navigating so that onStart can replay the same branch. While
     * isSaveStateInstance is true, navigation is skipped but super.onBackPress still runs.
     */
    @Override
    public void onBackPress() {
        // Acts only when back is enabled and no progress dialog is showing.
        if (backEnabled
                && (progressDialog == null || !progressDialog.isShown())) {
            backPressed = true;
            if (!isSaveStateInstance) {
                // Create mode treats back like submit and finishes the flow; edit mode returns to
                // AutopayDetailsFragment.
                if (backEnabled && !isEditMode) {
                    saveOrFinish();
                } else if (isEditMode && backEnabled) {
                    popAllFragmentsUntil(AutopayDetailsFragment.class.getName());
                } else {
                    popAllFragmentsUntil(AutoPayReviewFragment.class.getName());
                }
            }
            super.onBackPress();
        }

    }

    /**
     * Callback.onClick_ENTER and onClick_EXIT bracket every click, with EXIT also called on the
     * throwing path before rethrowing. The back button goes through the activity's back handling
     * rather than calling onBackPress directly.
     */
    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            if (view == secondaryButton) {
                getActivity().onBackPressed();
            } else if (view == primaryButton) {
                saveOrFinish();
            }
            Callback.onClick_EXIT();
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * rootView is kept across view recreation, so binding and population happen once per fragment
     * instance, and later calls return the same view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.autopay_review_edit,
                    container, false);
            bindViews(rootView);
            populateFromArguments();
            // The composite is parsed from the JSON stored under "Composite_Value". The email line
            // is set only when the composite, its subscriber profile and a non-empty address are
            // all present.
            composite = (BillpayComposite) JsonUtil
                    .fromJson(
                            securePref
                                    .getString("Composite_Value"),
                            BillpayComposite.class);
            if (composite != null && composite.getSubscriberProfile() != null
                    && !BillPayUtils.isEmptyOrDefaultText(composite
                    .getSubscriberProfile().getEmailAddress())) {
                emailText.setText(getString(R.string.autopay_review_email_message).replace(
                        "{0}",
                        composite.getSubscriberProfile().getEmailAddress()));
            }
            setAdaEnableForTitle();

            // Overrides what bindViews set: the back button is hidden, the primary text becomes
            // the review label, and the status container is shown.
            secondaryButton.setVisibility(View.GONE);
            primaryButton.setText(getString(R.string.lbl_review_primary_btn));
            setBillPayTitle(rootView,
                    getString(R.string.autopay_review_title));
            statusContainer.setVisibility(View.VISIBLE);
            setAdaEnableForStatusContainer(statusContainer);
            noteText.setVisibility(View.GONE);
            BillPayUtils.setActionBarShown(getActivity(), false);
        }

        return rootView;
    }

    /**
     * Clearing isResumed makes any later saveOrFinish call defer through savePending.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * isResumed is set before savePending is checked, so a deferred finish runs in this call.
     * Title and hidden action bar are reapplied on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        isResumed = true;
        if (savePending) {
            finishAutoPayFlow();
        }
        setBillPayTitle(rootView, getString(R.string.autopay_review_title));
        BillPayUtils.setActionBarShown(getActivity(), false);
    }

    /**
     * Replays the onBackPress branching when backPressed is set, without the dialog and
     * isSaveStateInstance checks.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (backPressed) {
            if (backEnabled && !isEditMode) {
                saveOrFinish();
            } else if (isEditMode && backEnabled) {
                popAllFragmentsUntil(AutopayDetailsFragment.class.getName());
            } else {
                popAllFragmentsUntil(AutoPayReviewFragment.class.getName());
            }
        }
    }
}
