/*
 * Builds and submits an automatic bill payment for the payee stored in secure preferences, filling
 * one CreateAutopayRequest as the user picks a funding account, an amount type and a delivery
 * schedule. The public on...Selected methods apply each choice to the request and reset the inputs
 * that depend on it. HintWatcher then recomputes the row hints and the submit button state after
 * every text change. In edit mode the form is preset from a GetEbillAutopay passed in the
 * arguments, and the request goes out as a PUT instead of a POST. Amounts are checked against the
 * sponsor's minimum and maximum, and a successful response opens the review screen with the
 * request and the texts on screen.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.GetEbillAutopay;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.requests.CreateAutopayRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.List;
import java.util.Map;

/**
 * Serves as its own click listener and as the Volley success and error listener for the submit
 * request, so onClick, onResponse and onErrorResponse all read and write the same fields below.
 */
public class CreateAutopayFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private View rootView;
    private PridaliaCustomButton submitButton, cancelButton;
    private PridaliaCustomTextview balanceText, headerText, amountTypeText, deliveryText, payeeText, errorText;
    private PridaliaCustomEdittext maxAmountEdit, otherAmountEdit;
    /**
     * The single request body for this screen. bindViews creates it; the selection callbacks and
     * the edit preset fill it; submitAutopay completes and sends it; onResponse hands it to the
     * review screen.
     */
    private CreateAutopayRequest request;
    private PridaliaCustomTextview fundingAccountText;
    PridaliaCustomImageView accountIcon;
    private PridaliaCustomLinearlayout amountTypeContainer, deliveryContainer;
    /**
     * Accounts allowed to fund this payee, as returned by loadFundingAccounts. It may be null, and
     * getFundingBalance treats null as no match.
     */
    private List financialAccounts;
    public PridaliaCustomRelativeLayout fundingLayout, deliveryLayout, amountTypeLayout, introLayout, maxAmountLayout, otherAmountLayout, errorLayout;
    private PridaliaCustomButton editBackButton, editSubmitButton;
    /**
     * Read from the bpAutoPayIsEdit argument. It selects the edit layout and buttons, PUT instead
     * of POST, and the edit title.
     */
    private boolean isEdit;
    private BillpayComposite composite;
    private String payeeName = "";
    private String payeeAccountNumber = "";
    private String payeeNickname = "";
    private Payee payee;
    /**
     * Set by the first onResume. Until then updateSubmitState never enables the edit submit
     * button, even for a complete preset form.
     */
    private boolean resumed = false;
    private ProgressDialog progressDialog = null;
    /**
     * Sponsor payment limits used by every amount check. Both start at 0.0 and keep that value
     * when the composite or its sponsor profile lacks them.
     */
    private Double minPayment = 0.0;
    private Double maxPayment = minPayment;
    /**
     * Set in onClick before opening the amount type or delivery picker. The next onResume then
     * moves accessibility focus back to that row instead of announcing the whole screen, and
     * clears the flag.
     */
    private boolean returningFromAmountType = false;
    private boolean returningFromDelivery = false;

    /**
     * Reads the selected payee from secure preferences, puts its id into the request and its name,
     * nickname and account number into fields and the payee row. It returns the stored composite's
     * accounts filtered for that payee and the BP_FEATURE_ACCESS value, or null when no composite
     * is stored. Needs request and payeeText to exist already, which bindViews ensures.
     */
    private List loadFundingAccounts() {
        payee = (Payee) JsonUtil.fromJson(securePref.getString("MANAGECONTACT_SELECTEDPAYEE"), Payee.class);
        request.setPayeeId(payee.getId());
        payeeName = payee.getName();
        payeeNickname = payee.getNickname();
        payeeAccountNumber = payee.getDisplayAccountNumber();
        // Example: name A, display number B and nickname C show as "A - B" with C on a second
        // line. The nickname line is left out when the nickname is empty or default text.
        payeeText.setText(payee.getName() + " - " + payee.getDisplayAccountNumber() + (!BillPayUtils.isEmptyOrDefaultText(payee.getNickname()) ?
                "\n" + payee.getNickname() : ""));
        payeeText.setHint("");
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
        List fas = null;
        if (composite != null) {
            fas = BillPayUtils.selectAccountsForPayee(composite.getFinancialAccounts(), payee, securePref.getString("BP_FEATURE_ACCESS"), false);
            if (fas != null) {
                return fas;
            }
        }
        return fas;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All views and state are built only on the first call. Later calls return the cached
        // rootView, so selections already made on it are kept.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.fragment_create_autopay, container, false);
            bindViews(rootView);
            // Kept in the field because submitAutopay reads the subscriber email from it. If the
            // sponsor profile has no limits, minPayment and maxPayment stay at 0.0.
            composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
            if (composite != null && composite.getSponsorProfile() != null) {
                if (composite.getSponsorProfile().getBillPayMaxPaymentAmount() != null) {
                    maxPayment = composite.getSponsorProfile().getBillPayMaxPaymentAmount();
                }
                if (composite.getSponsorProfile().getBillPayMinPaymentAmount() != null) {
                    minPayment = composite.getSponsorProfile().getBillPayMinPaymentAmount();
                }
            }
            // Runs after bindViews, so payee values from the arguments replace those just read
            // from the stored payee.
            readArguments();
        }
        return rootView;
    }

    /**
     * Looks up every view, wires the listeners, creates the request and loads the funding
     * accounts, then presets the form. In create mode a single eligible account is chosen
     * automatically. In edit mode the fragment switches to the edit layout and copies the existing
     * autopay into the views and the request.
     */
    private void bindViews(View rootView) {
        cancelButton = (PridaliaCustomButton) rootView.findViewById(R.id.lBtnTwo);
        submitButton = (PridaliaCustomButton) rootView.findViewById(R.id.rBtnTwo);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        headerText = (PridaliaCustomTextview) rootView.findViewById(R.id.edit_autopay_header_text);
        payeeText = (PridaliaCustomTextview) rootView.findViewById(R.id.autopay_payee_text);
        fundingAccountText = (PridaliaCustomTextview) rootView.findViewById(R.id.edit_autopay_funding_text);
        accountIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.autopay_funding_icon);
        balanceText = (PridaliaCustomTextview) rootView.findViewById(R.id.account_balance_amount_text);
        amountTypeText = (PridaliaCustomTextview) rootView.findViewById(R.id.autopay_amount_type_text);
        deliveryText = (PridaliaCustomTextview) rootView.findViewById(R.id.edit_delivery_option_text);
        fundingLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.autopay_funding_layout);
        amountTypeLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.autopay_amount_type_layout);
        deliveryLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.delivery_option_layout);
        otherAmountLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.delivery_max_layout);
        // Hidden until a "Pay other amount" choice or a fixed-amount edit preset shows it.
        otherAmountLayout.setVisibility(View.GONE);
        introLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.edit_autopay_intro_text_layout);
        errorLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.error_layout);
        errorText = (PridaliaCustomTextview) rootView.findViewById(R.id.err_tv);
        amountTypeContainer = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.acct_container);
        deliveryContainer = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.edit_delivery_option_container);
        maxAmountLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.pbi_field_used);
        maxAmountEdit = (PridaliaCustomEdittext) rootView.findViewById(R.id.PBI_amount_of_check);
        maxAmountEdit.setBackgroundColor(getResources().getColor(R.color.white));
        setAdaEdittextAppendContent(maxAmountEdit, getResources().getString(R.string.ada_amount_text));
        // The amount fields also get a HintWatcher, so typing an amount re-evaluates whether
        // submit is enabled.
        maxAmountEdit.addTextChangedListener(new HintWatcher());
        maxAmountEdit.setOnFocusChangeListener(new FieldFocusListener(maxAmountEdit));
        FSVHelper.amountFieldFilter(maxAmountEdit, 18, true);
        otherAmountEdit = (PridaliaCustomEdittext) rootView.findViewById(R.id.pbi_other_amount_of_check);
        otherAmountEdit.setBackgroundColor(getResources().getColor(R.color.white));
        otherAmountEdit.addTextChangedListener(new HintWatcher());
        otherAmountEdit.setOnFocusChangeListener(new FieldFocusListener(otherAmountEdit));
        setAdaEdittextAppendContent(otherAmountEdit, getResources().getString(R.string.ada_next_review_text));
        FSVHelper.amountFieldFilter(otherAmountEdit, 18, true);

        View editLayout = rootView.findViewById(R.id.edit_autopay_layout);
        View createAutoPayLayout = rootView.findViewById(R.id.fragment_autopay_layout);
        // The intro is kept out of accessibility at first. onResume turns it on again after
        // announcing the screen title.
        introLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        introLayout.setVisibility(View.VISIBLE);
        headerText.setText(getResources().getString(R.string.edit_autopay_header_text));
        submitButton.setText(getString(R.string.bp_autopay_submit_text));
        submitButton.setOnClickListener(this);
        // Starts disabled. updateSubmitState enables it once HintWatcher sees a complete form.
        submitButton.setEnabled(false);
        cancelButton.setOnClickListener(this);
        // The display rows get watchers too, because choices are applied with setText and must
        // also refresh the hints and the submit state.
        fundingAccountText.addTextChangedListener(new HintWatcher());
        amountTypeText.addTextChangedListener(new HintWatcher());
        deliveryText.addTextChangedListener(new HintWatcher());
        fundingLayout.setOnClickListener(this);
        amountTypeLayout.setOnClickListener(this);
        deliveryLayout.setOnClickListener(this);
        // Must exist before loadFundingAccounts, which writes the payee id into it.
        request = new CreateAutopayRequest();
        setupAmountField(maxAmountEdit);
        setupAmountField(otherAmountEdit);
        financialAccounts = loadFundingAccounts();
        if (getArguments() != null) {
            isEdit = getArguments().getBoolean("bpAutoPayIsEdit", false);
        }
        // With exactly one eligible account in create mode, that account is preselected. With none
        // or several, the user must pick one on the funding screen.
        if (financialAccounts != null && financialAccounts.size() == 1 && !isEdit) {
            // Display names are passed through Html.fromHtml, so any markup in them is rendered
            // rather than shown as text.
            fundingAccountText.setText(Html.fromHtml(((FinancialAccountsValue) financialAccounts.get(0)).getDisplayName()));
            fundingAccountText.setHint("");
            // A non-numeric account id is only logged. The account still appears on screen, but
            // the request keeps no funding id.
            try {
                request.setFundingAccountId(Long.valueOf(((FinancialAccountsValue) financialAccounts.get(0)).getId()));
            } catch (NumberFormatException e) {
                CustomLog.error("Num Exception", "" + e.getMessage());
            }
            if (!BillPayUtils.isEmptyOrDefaultText(((FinancialAccountsValue) financialAccounts.get(0)).getBalance())) {
                balanceText.setVisibility(View.VISIBLE);
                balanceText.setText(!BillPayUtils.isEmptyOrDefaultText(((FinancialAccountsValue) financialAccounts.get(0)).getBalance()) ? ((FinancialAccountsValue) financialAccounts.get(0)).getBalance() : "N/A");
            }
        } else if (isEdit) {
            editLayout.setVisibility(View.VISIBLE);
            createAutoPayLayout.setVisibility(View.GONE);
            editBackButton = (PridaliaCustomButton) editLayout.findViewById(R.id.lBtnTwo);
            editSubmitButton = (PridaliaCustomButton) editLayout.findViewById(R.id.rBtnTwo);
            FSVHelper.brandPrimaryBtnIfNeeded(editSubmitButton);
            FSVHelper.brandSecondaryBtnIfNeeded(editBackButton);
            editBackButton.setText(getString(R.string.bp_edit_autopay_back_text));
            editBackButton.setContentDescription(getResources().getString(R.string.ada_back_button_text));
            editSubmitButton.setText(getString(R.string.bp_edit_autopay_submit_text));
            editBackButton.setOnClickListener(this);
            editSubmitButton.setOnClickListener(this);
            // Stays disabled until updateSubmitState runs after the first onResume.
            editSubmitButton.setEnabled(false);
            if (getArguments() != null) {
                // The existing autopay arrives under bpAutoPayModify. Without it the edit form
                // stays empty apart from the payee.
                GetEbillAutopay autoPayModify = (GetEbillAutopay) getArguments().getSerializable("bpAutoPayModify");
                if (autoPayModify != null) {
                    fundingAccountText.setText(Html.fromHtml(autoPayModify.getFundingAccountDisplayName()));
                    fundingAccountText.setHint("");
                    // The balance is looked up by id among the eligible accounts. An id not in
                    // that list yields "", so the balance stays hidden.
                    if (!BillPayUtils.isEmptyOrDefaultText(getFundingBalance(autoPayModify.getFundingAccountId()))) {
                        balanceText.setVisibility(View.VISIBLE);
                        balanceText.setText(!BillPayUtils.isEmptyOrDefaultText(getFundingBalance(autoPayModify.getFundingAccountId()))? getFundingBalance(autoPayModify.getFundingAccountId()) : "N/A");
                    }
                    // Uses the same literal labels that the delivery callbacks set, so later
                    // comparisons with "Earliest delivery date" still match.
                    deliveryText.setText(getScheduleLabel(autoPayModify));
                    if (!BillPayUtils.isEmptyOrDefaultText(autoPayModify.getFundingAccountId())) {
                        request.setFundingAccountId(Long.valueOf(autoPayModify.getFundingAccountId()));
                    }
                    if (!BillPayUtils.isEmptyOrDefaultText(autoPayModify.getAutoPayOnCode())) {
                        request.setAutoPayOnCode(autoPayModify.getAutoPayOnCode());
                    }
                    try {
                        // A fixed amount shows the other amount field filled with the stored
                        // value. That value goes through String.valueOf, parseCurrencyAmount and
                        // amountFloorFormat before it is formatted as currency.
                        if ("FixedAmount".equals(autoPayModify.getAutoPayAmountCode())) {
                            amountTypeText.setText(getAmountLabel(autoPayModify));
                            otherAmountLayout.setVisibility(View.VISIBLE);
                            otherAmountEdit.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(Double.valueOf(BillPayUtils.parseCurrencyAmount(String.valueOf(autoPayModify.getFixedAmount()))))));
                        } else {
                            amountTypeText.setText(getAmountLabel(autoPayModify));
                            otherAmountLayout.setVisibility(View.GONE);
                            otherAmountEdit.setText("");
                            // Every non-fixed amount type shows the max amount field whatever the
                            // schedule; only the hint differs. The max is written to the request
                            // and its check flag set, even when the stored max is 0 or less and
                            // the field is left empty.
                            if ("Earliest delivery date".equalsIgnoreCase(getScheduleLabel(autoPayModify))) {
                                if (autoPayModify.getMaxAutoPayAmount() > 0) {
                                    maxAmountEdit.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(autoPayModify.getMaxAutoPayAmount())));
                                }
                                maxAmountLayout.setVisibility(View.VISIBLE);
                                request.setMaxAutoPayAmount(autoPayModify.getMaxAutoPayAmount());
                                request.setIsMaxAutoPayCheck(true);
                            } else {
                                if (autoPayModify.getMaxAutoPayAmount() > 0) {
                                    maxAmountEdit.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(autoPayModify.getMaxAutoPayAmount())));
                                }
                                maxAmountEdit.setHint(getResources().getString(R.string.hint_max_amount_text));
                                maxAmountLayout.setVisibility(View.VISIBLE);
                                request.setMaxAutoPayAmount(autoPayModify.getMaxAutoPayAmount());
                                request.setIsMaxAutoPayCheck(true);
                            }
                        }

                        // The request's amount fields mirror the stored autopay. Non-fixed types
                        // send a fixed amount of 0.0.
                        if ("FixedAmount".equalsIgnoreCase(autoPayModify.getAutoPayAmountCode())) {
                            request.setAutoPayAmountCode(autoPayModify.getAutoPayAmountCode());
                            request.setFixedAmount(autoPayModify.getFixedAmount());
                        } else {
                            request.setAutoPayAmountCode(autoPayModify.getAutoPayAmountCode());
                            request.setFixedAmount(0.0D);
                        }
                    } catch (NumberFormatException e) {
                        CustomLog.error("Num Exception", "" + e.getMessage());
                    }
                }
            }
        }
        // On Done, an Enter key-down or Back, the typed max amount is normalized. Text without a
        // decimal point gets ".00" appended before parsing, then it is floored and formatted as
        // currency; empty or default text clears the field. Example: "12" is parsed as "12.00".
        maxAmountEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
                    String amount;
                    if (!BillPayUtils.isEmptyOrDefaultText(maxAmountEdit.getText().toString())) {
                        amount = CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat
                                (BillPayUtils.parseCurrencyAmount(!maxAmountEdit.getText().toString().contains(".") ? maxAmountEdit.getText().toString().concat(".00") : maxAmountEdit.getText().toString())));
                        maxAmountEdit.setText(amount);
                    } else {
                        maxAmountEdit.getText().clear();
                        maxAmountEdit.setText("");
                    }
                    maxAmountEdit.clearFocus();
                    // With touch exploration on, the field is re-announced and amount errors are
                    // rechecked 1000 ms later. With it off, this listener does not recheck errors
                    // itself.
                    if (am != null && isExploreByTouchEnabled) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setAdaEnableForStatusContainer(maxAmountEdit);
                                updateAmountErrors();
                            }
                        }, 1000);
                    }

                    CreateAutopayFragment.this.hideKeyboard(maxAmountEdit);
                    maxAmountEdit.setSelection(maxAmountEdit.getText().length());
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs.
                return false;
            }
        });
        // Normalizes the other amount the same way as the max amount. With touch exploration on it
        // then announces the entered value at once, instead of rechecking errors after a delay.
        otherAmountEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
                    String amount;
                    if (!BillPayUtils.isEmptyOrDefaultText(otherAmountEdit.getText().toString())) {
                        CustomLog.d("Amount...... onEditor Action .........>", otherAmountEdit.isFocused() + "S");
                        amount = CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat
                                (BillPayUtils.parseCurrencyAmount(!otherAmountEdit.getText().toString().contains(".") ? otherAmountEdit.getText().toString().concat(".00") : otherAmountEdit.getText().toString())));
                        otherAmountEdit.setText(amount);
                    } else {
                        otherAmountEdit.setText("");
                    }
                    hideKeyboard(otherAmountEdit);
                    otherAmountEdit.setSelection(otherAmountEdit.getText().length());
                    otherAmountEdit.clearFocus();
                    if (am != null && isExploreByTouchEnabled) {
                        otherAmountEdit.setContentDescription("Amount entered" + otherAmountEdit.getText().toString());
                        otherAmountEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        otherAmountEdit.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        setAdaEnabledContainerOnlyAnnounce(otherAmountEdit, otherAmountEdit.getText().toString());
                        otherAmountEdit.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        otherAmountEdit.announceForAccessibility(otherAmountEdit.getText());
                    }
                }
                return false;
            }
        });
        // Applied once here for the initial empty rows. HintWatcher applies it again after every
        // text change.
        adaRemoveHintReadingTwice(amountTypeContainer, amountTypeText, getResources().getString(R.string.bp_amount_type_text));
        adaRemoveHintReadingTwice(deliveryContainer, deliveryText, getResources().getString(R.string.ada_delivery_Text));
    }

    /**
     * Checks whichever amount field is in use against minPayment and maxPayment. A visible, filled
     * other amount field takes priority; otherwise a visible, filled max amount field is checked;
     * with neither, both borders and the error are reset. Bounds are inclusive. Example: with
     * limits 1.0 and 500.0, "$0.50" shows the minimum error with {0} replaced by the floored
     * minimum, "$600" shows the maximum error, and "$500" passes.
     */
    private void updateAmountErrors() {
        if (otherAmountLayout.getVisibility() == View.VISIBLE && !BillPayUtils.isEmptyOrDefaultText(otherAmountEdit.getText().toString())) {
            // The dollar sign is stripped before parsing. Grouping and other formatting are left
            // to parseCurrencyAmount.
            if (BillPayUtils.parseCurrencyAmount(otherAmountEdit.getText().toString().replace("$", "")) < minPayment) {
                otherAmountLayout.setBackgroundResource(R.drawable.error_red);
                errorLayout.setVisibility(View.VISIBLE);
                setAdaEnabledContainerOnlyAnnounce(otherAmountEdit, getResources().getString(R.string.edit_autopay_min_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(minPayment)));
                errorText.setText(getResources().getString(R.string.edit_autopay_min_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(minPayment)));
            } else if (BillPayUtils.parseCurrencyAmount(otherAmountEdit.getText().toString().replace("$", "")) > maxPayment) {
                otherAmountLayout.setBackgroundResource(R.drawable.error_red);
                errorLayout.setVisibility(View.VISIBLE);
                setAdaEnabledContainerOnlyAnnounce(otherAmountEdit, getResources().getString(R.string.edit_autopay_max_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(maxPayment)));
                errorText.setText(getResources().getString(R.string.edit_autopay_max_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(maxPayment)));
            } else {
                otherAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
                errorLayout.setVisibility(View.GONE);
                errorText.setText("");
            }
        } else {
            if (maxAmountLayout.getVisibility() == View.VISIBLE && !BillPayUtils.isEmptyOrDefaultText(maxAmountEdit.getText().toString())) {
                if (BillPayUtils.parseCurrencyAmount(maxAmountEdit.getText().toString().replace("$", "")) < minPayment) {
                    maxAmountLayout.setBackgroundResource(R.drawable.error_red);
                    errorLayout.setVisibility(View.VISIBLE);
                    setAdaEnabledContainerOnlyAnnounce(maxAmountEdit, getResources().getString(R.string.edit_autopay_min_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(minPayment)));
                    errorText.setText(getResources().getString(R.string.edit_autopay_min_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(minPayment)));
                } else if (BillPayUtils.parseCurrencyAmount(maxAmountEdit.getText().toString().replace("$", "")) > maxPayment) {
                    maxAmountLayout.setBackgroundResource(R.drawable.error_red);
                    errorLayout.setVisibility(View.VISIBLE);
                    setAdaEnabledContainerOnlyAnnounce(maxAmountEdit, getResources().getString(R.string.edit_autopay_max_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(maxPayment)));
                    errorText.setText(getResources().getString(R.string.edit_autopay_max_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(maxPayment)));
                } else {
                    maxAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
                    errorLayout.setVisibility(View.GONE);
                    errorText.setText("");
                }
            } else {
                otherAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
                maxAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
                errorLayout.setVisibility(View.GONE);
                errorText.setText("");
            }
        }
    }

    /**
     * Returns the balance of the first account whose id matches fundingAccountId, ignoring case,
     * or "" when the list is null or nothing matches.
     */
    private String getFundingBalance(String fundingAccountId) {
        if (financialAccounts != null) {
            for (int i = 0; i < financialAccounts.size(); i++) {
                if (((FinancialAccountsValue) financialAccounts.get(i)).getId().equalsIgnoreCase(fundingAccountId)) {
                    return ((FinancialAccountsValue) financialAccounts.get(i)).getBalance();
                }
            }
        }
        return "";
    }

    /**
     * Maps the service amount code to its display label by exact, case-sensitive match. An unknown
     * or null code gives "", which leaves the amount row empty and submit disabled.
     */
    private String getAmountLabel(GetEbillAutopay autopay) {
        if ("MinimumAmountDue".equals(autopay.getAutoPayAmountCode())) {
            return getString(R.string.bp_autopay_amount_option_minimum_amount_due);
        } else if ("AccountBalance".equals(autopay.getAutoPayAmountCode())) {
            return getString(R.string.bp_autopay_amount_option_current_statement_balance);
        } else if ("AmountDue".equals(autopay.getAutoPayAmountCode())) {
            return getString(R.string.bp_autopay_amount_option_no_ach_eligibility);
        } else if ("FixedAmount".equals(autopay.getAutoPayAmountCode())) {
            return getString(R.string.bp_autopay_amount_option_fixed);
        } else {
            return "";
        }
    }

    /**
     * Maps the schedule code to the delivery label. The "Due date" and "Earliest delivery date"
     * literals are compared elsewhere in this class, so they must stay identical to those set by
     * onDueDateSelected and onUponReceiptSelected.
     */
    private String getScheduleLabel(GetEbillAutopay autopay) {
        if ("DueDate".equals(autopay.getAutoPayOnCode())) {
            return "Due date";
        } else if ("BeforeDueDate".equals(autopay.getAutoPayOnCode())) {
            return getDaysBeforeLabel(autopay);
        } else if ("UponReceipt".equals(autopay.getAutoPayOnCode())) {
            return "Earliest delivery date";
        } else {
            return "";
        }
    }

    /**
     * Returns entry n-1 of the arrays_days resource for 1 to 5 days before; for example, 3 gives
     * the third entry. Any other count, including 0 or 6, gives "". The array must hold at least
     * five entries.
     */
    private String getDaysBeforeLabel(GetEbillAutopay autopay) {
        String[] daysArray = getResources().getStringArray(R.array.arrays_days);
        int numberOfDays = autopay.getNumberOfDaysBefore();
        switch (numberOfDays) {
            case 1:
                return daysArray[0];
            case 2:
                return daysArray[1];
            case 3:
                return daysArray[2];
            case 4:
                return daysArray[3];
            case 5:
                return daysArray[4];
            default:
                return "";
        }
    }

    /**
     * Replaces payee name, nickname and account number with bundle values when those are
     * non-empty. The account number is stored with a " - " prefix, so "1234" becomes " - 1234".
     */
    private void readArguments() {
        if (getArguments() != null) {
            Bundle savedBundle = getArguments();
            if (!BillPayUtils.isEmptyOrDefaultText(savedBundle.getString("SELECTEDPAYEENAME"))) {
                payeeName = savedBundle.getString("SELECTEDPAYEENAME");
            }
            if (!BillPayUtils.isEmptyOrDefaultText(savedBundle.getString("SELECTEDPAYEENICKNAME"))) {
                payeeNickname = savedBundle.getString("SELECTEDPAYEENICKNAME");
            }
            if (!BillPayUtils.isEmptyOrDefaultText(savedBundle.getString("SELECTEDPAYEEACCOUNTNUMBER"))) {
                payeeAccountNumber = " - " + savedBundle.getString("SELECTEDPAYEEACCOUNTNUMBER");
            }
        }
    }

    /**
     * Every click first normalizes both amount fields, then acts on the clicked view, compared by
     * reference. The pickers open their screens, submit validates and then sends, cancel asks for
     * confirmation, and edit back leaves. Callback exit sits in finally, so it runs even when the
     * body throws.
     */
    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try{
        // A visible, filled field that is not the clicked view is reformatted as currency; any
        // other case clears it. So a hidden field never carries a value into submitAutopay.
        if (view != maxAmountLayout && !BillPayUtils.isEmptyOrDefaultText(maxAmountEdit.getText().toString()) && maxAmountLayout.getVisibility() == View.VISIBLE) {
            // Example: "45" is parsed as "45.00", while "45.5" is parsed as is, before flooring
            // and currency formatting.
            String amount = CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat
                    (BillPayUtils.parseCurrencyAmount(!maxAmountEdit.getText().toString().contains(".") ? maxAmountEdit.getText().toString().concat(".00") : maxAmountEdit.getText().toString())));
            maxAmountEdit.setText(amount);
        } else {
            maxAmountEdit.setText("");
        }
        if (view != otherAmountLayout && !BillPayUtils.isEmptyOrDefaultText(otherAmountEdit.getText().toString()) && otherAmountLayout.getVisibility() == View.VISIBLE) {
            String amt = CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat
                    (BillPayUtils.parseCurrencyAmount(!otherAmountEdit.getText().toString().contains(".") ? otherAmountEdit.getText().toString().concat(".00") : otherAmountEdit.getText().toString())));
            otherAmountEdit.setText(amt);
        } else {
            otherAmountEdit.setText("");
        }
        // Opens the funding account picker with FROM_CREATE_AUTOPAY set in its arguments.
        if (view == fundingLayout) {
            FundingAccountFragment fundingAccountFragment = new FundingAccountFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_CREATE_AUTOPAY", true);
            fundingAccountFragment.setArguments(bundle);
            fragmentTransaction(fundingAccountFragment, mContainerLayout.getId(), true);
        } else if (view == amountTypeLayout) {
            // Stores the current amount type text in secure preferences under autopay_amount_value
            // before opening the amount picker.
            returningFromAmountType = true;
            AmountSelectionFragment amountSelectionFragment = new AmountSelectionFragment();
            securePref.put("autopay_amount_value", amountTypeText.getText().toString());
            fragmentTransaction(amountSelectionFragment, mContainerLayout.getId(), true);
        } else if (view == deliveryLayout) {
            // Passes the current amount type text and code to the schedule picker. This one uses a
            // replace transaction, unlike the other two pickers.
            returningFromDelivery = true;
            DueDateFragment dueDateFragment = new DueDateFragment();
            Bundle args = new Bundle();
            args.putString(BPMessageConstants.AUTOPAY_AMOUNT_TYPE_TEXT, amountTypeText.getText().toString());
            args.putString(BPMessageConstants.AUTOPAY_AMOUNT_CODE, request.getAutoPayAmountCode());
            dueDateFragment.setArguments(args);
            fragmentTransactionReplace(dueDateFragment, mContainerLayout.getId(), true);
        } else if (view == submitButton || view == editSubmitButton) {
            if (!BillPayUtils.isEmptyOrDefaultText(otherAmountEdit.getText().toString())) {
                if (BillPayUtils.parseCurrencyAmount(otherAmountEdit.getText().toString().replace("$", "")) < minPayment) {
                    otherAmountLayout.setBackgroundResource(R.drawable.error_red);
                    errorLayout.setVisibility(View.VISIBLE);
                    setAdaEnabledContainerOnlyAnnounce(errorLayout, getResources().getString(R.string.edit_autopay_min_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(minPayment)));
                    errorText.setText(getResources().getString(R.string.edit_autopay_min_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(minPayment)));
                } else if (BillPayUtils.parseCurrencyAmount(otherAmountEdit.getText().toString().replace("$", "")) > maxPayment) {
                    otherAmountLayout.setBackgroundResource(R.drawable.error_red);
                    errorLayout.setVisibility(View.VISIBLE);
                    setAdaEnabledContainerOnlyAnnounce(errorLayout, getResources().getString(R.string.edit_autopay_max_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(maxPayment)));
                    errorText.setText(getResources().getString(R.string.edit_autopay_max_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(maxPayment)));
                } else {
                    otherAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
                    errorLayout.setVisibility(View.GONE);
                    errorText.setText("");
                    submitAutopay();
                }
            } else {
                if (!BillPayUtils.isEmptyOrDefaultText(maxAmountEdit.getText().toString())) {
                    if (BillPayUtils.parseCurrencyAmount(maxAmountEdit.getText().toString().replace("$", "")) < minPayment) {
                        maxAmountLayout.setBackgroundResource(R.drawable.error_red);
                        errorLayout.setVisibility(View.VISIBLE);
                        setAdaEnabledContainerOnlyAnnounce(maxAmountEdit, getResources().getString(R.string.edit_autopay_min_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(minPayment)));
                        errorText.setText(getResources().getString(R.string.edit_autopay_min_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(minPayment)));
                    } else if (BillPayUtils.parseCurrencyAmount(maxAmountEdit.getText().toString().replace("$", "")) > maxPayment) {
                        maxAmountLayout.setBackgroundResource(R.drawable.error_red);
                        errorLayout.setVisibility(View.VISIBLE);
                        setAdaEnabledContainerOnlyAnnounce(maxAmountEdit, getResources().getString(R.string.edit_autopay_max_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(maxPayment)));
                        errorText.setText(getResources().getString(R.string.edit_autopay_max_amount_error).replace("{0}", BillPayUtils.amountFloorFormat(maxPayment)));
                    } else {
                        maxAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
                        errorLayout.setVisibility(View.GONE);
                        errorText.setText("");
                        submitAutopay();
                    }
                } else {
                    if (!BillPayUtils.isEmptyOrDefaultText(maxAmountEdit.getText().toString())
                            || "Earliest delivery date".equalsIgnoreCase(deliveryText.getText().toString())) {
                        otherAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
                        maxAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
                        errorLayout.setVisibility(View.GONE);
                        errorText.setText("");
                        submitAutopay();
                    } else {
                        submitAutopay();
                    }
                }
            }
        } else if (view == cancelButton) {

            // Asks before leaving. The onStart action only dismisses and, with touch exploration
            // on, returns accessibility focus to the cancel button. The onStop action dismisses
            // and runs onBackHandling.
            twoBtnDialog = new ConfirmDialog(getActivity(), getString(R.string.bp_exit_billpay_header_string), true, true,
                    getString(R.string.bp_exit_createxfer_account_msg_2btn));
            twoBtnDialog.setNegativeText("No");
            twoBtnDialog.setPositiveText("Yes");
            twoBtnDialog.setFragment(new BaseFragment());
            twoBtnDialog.setCancelable(true);
            twoBtnDialog.setCanceledOnTouchOutside(true);
            twoBtnDialog.show();
            twoBtnDialog.setActionListener(new ActionListener() {
                @Override
                public void onStart() {
                    twoBtnDialog.dismiss();
                    if (cancelButton != null && am != null && isExploreByTouchEnabled) {
                        cancelButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        cancelButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        cancelButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        cancelButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                }

                @Override
                public void onStop() {
                    twoBtnDialog.dismiss();
                    onBackHandling();
                }
            });
        } else if (view == editBackButton) {
            onBackHandling();
        }}
        finally {
            Callback.onClick_EXIT();
        }

    }

    /**
     * Completes the request from the current field text and queues it. The email comes from the
     * composite, a filled max amount sets the max and its check flag, a fixed amount type takes
     * the other amount, and both alert flags are forced off. Does nothing when request is null.
     * Double.parseDouble throws on text that removeCurrencyFormat leaves non-numeric, which is why
     * onClick formats both fields beforehand.
     */
    private void submitAutopay() {
        if (request != null) {
            request.setIsModifyEmailAddress(false);
            if (!BillPayUtils.isEmptyOrDefaultText(composite.getSubscriberProfile().getEmailAddress())) {
                request.setSubscriberEmailAddress(composite.getSubscriberProfile().getEmailAddress());
            } else {
                request.setSubscriberEmailAddress("");
            }
            if (!BillPayUtils.isEmptyOrDefaultText(maxAmountEdit.getText().toString())) {
                request.setMaxAutoPayAmount(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(maxAmountEdit.getText().toString())));
                request.setIsMaxAutoPayCheck(true);
            } else {
                // An empty max sends 0.0 but leaves the check flag as it was, for example true
                // from an edit preset.
                request.setMaxAutoPayAmount(0.0D);
            }

            // Only a fixed amount type reads the other amount field. Other types keep whatever
            // fixed amount the request already holds.
            if ("FixedAmount".equalsIgnoreCase(request.getAutoPayAmountCode())) {
                request.setFixedAmount(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(otherAmountEdit.getText().toString())));
            }
            request.setIsAlertWhenPaymentSent(false);
            request.setIsAlertWhenPaymentPending(false);

            // Dismissed again in onResponse or onErrorResponse.
            progressDialog = ProgressDialog.show(getActivity(), "", "Processing " + "...", true);

            String restEndpointDomain = securePref.getString("restEndpointDomain") + "Ebills/AutoPay?";
            String url = PreferenceLogger.resolveStoredValue(params, securePref, restEndpointDomain);

            GsonRequest request2;
            // Edit sends PUT and create sends POST, with the same URL, body and headers. Both
            // carry the CORRELATION-ID value that onErrorResponse looks for in the error response
            // headers.
            if (isEdit) {
                Map<String, String> headers = PreferenceLogger.logPreferenceMap(securePref);
                headers.put("CORRELATION-ID", "Autopay_Modify_request");
                request2 = new GsonRequest(Request.Method.PUT, url, null, request, this,
                        this, headers, true);
            } else {
                Map<String, String> headers = PreferenceLogger.logPreferenceMap(securePref);
                headers.put("CORRELATION-ID", "Autopay_Modify_request");
                request2 = new GsonRequest(Request.Method.POST, url, null, request, this,
                        this, headers, true);
            }
            // 30 000 ms timeout, with Volley's default retry count and backoff multiplier.
            request2.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(request2);
        }
    }

    /**
     * Closes the progress dialog and picks a message. Null, timeout or no-connection errors get
     * the connection text. Auth, network and parse failures get the mapped code and message. Any
     * other error with response headers offers a resend when those headers carry the
     * Autopay_Modify_request id, and otherwise shows the mapped error. With no network response or
     * no headers, nothing is shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // In Volley, NoConnectionError extends NetworkError, so this check must stay ahead of the
        // NetworkError branch for the connection message to appear.
        if (error == null || error instanceof TimeoutError || error instanceof NoConnectionError) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getResources().getString(R.string.fsv_tool_bar_connection_title),
                    getResources().getString(R.string.fsv_retry_connection_message));
            errorDialog.show();
        } else if ((error instanceof AuthFailureError) || (error instanceof NetworkError) || (error instanceof ParseError)) {
            // These errors show the mapped code and message.
            com.pridalia.common.dto.Error errorObject = VolleyErrorMapper.buildError(error, getActivity());
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    errorObject.getCode(), errorObject.getMessage());
            errorDialog.show();
        } else {
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null) {
                NetworkResponse response = networkResponse;
                if (response != null) {
                    Map<String, String> headers = response.headers;
                    if (headers != null) {
                        // Only this exact CORRELATION-ID value in the error response headers opens
                        // the resend dialog.
                        if ("Autopay_Modify_request".equals(headers.get("CORRELATION-ID"))) {
                            showRetryDialog();
                        } else {
                            com.pridalia.common.dto.Error errorObject = VolleyErrorMapper.buildError(error, getActivity());
                            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                                    errorObject.getCode(), errorObject.getMessage());
                            errorDialog.show();
                        }
                    }
                }
            }
        }

    }

    /**
     * Offers to send again. The onStop action dismisses and calls submitAutopay, which rebuilds
     * the same request from the current fields and opens a new progress dialog. The onStart action
     * does nothing, and touching outside also dismisses.
     */
    private void showRetryDialog() {
        String title = getString(R.string.bp_authentication_failure_msg);
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(), title, true, true, getString(R.string.bp_retry_auth_msg));
        dialog.setNegativeText(getString(R.string.bp_cancel_modal_button));
        dialog.setPositiveText(getString(R.string.bp_retry_btn));
        dialog.setFragment(this);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.setActionListener(new ActionListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

                dialog.dismiss();
                submitAutopay();

            }
        });


    }

    /**
     * The response body is not read. Success opens AutoPayReviewFragment with the payee, the
     * funding, amount type and other amount texts, the request object and the edit flag.
     */
    @Override
    public void onResponse(Object response) {
        if (progressDialog != null) {
            if (ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
        }
        Fragment autoPayReviewFragment = new AutoPayReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SELECTEDPAYEE", payee);
        bundle.putString("selected_from", fundingAccountText.getText().toString());
        bundle.putString("SELECTEDPAYEEPAYAMOUNT", amountTypeText.getText().toString());
        bundle.putString("SELECTEDPAYEEPAYOTHERAMOUNT", otherAmountEdit.getText().toString());
        bundle.putSerializable("bpAutoPayRequestObject", request);
        bundle.putBoolean("bpAutoPayIsEdit", isEdit);
        autoPayReviewFragment.setArguments(bundle);
        fragmentTransaction(autoPayReviewFragment, mContainerLayout.getId(), true);
    }

    /**
     * Sets the title and marks the fragment resumed. With touch exploration on, a fresh visit
     * announces the screen title and focuses the intro. Returning from the amount or schedule
     * picker focuses that row and clears its flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        resumed = true;
        updateTitle();
        if (am != null && isExploreByTouchEnabled) {
            String screen_name = "";
            if (isEdit) {
                screen_name = getString(R.string.edit_autopay_title);
            } else {
                screen_name = getString(R.string.bp_autopay_title);
            }
            // The title announcement and intro focus run only on a visit that is not a return from
            // a picker.
            if (introLayout.getVisibility() == View.VISIBLE && !returningFromAmountType && !returningFromDelivery) {
                sendAnnouncement(FSVFragmentUIContainer.getInstance().getActivity(), "" + screen_name);
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        introLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        setAdaEnableForStatusContainer(introLayout);
                        introLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        introLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        introLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        introLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                    }
                };
                // Intro focus is applied 1500 ms after the title announcement.
                introLayout.postDelayed(task, 1500);
            }
            if (returningFromAmountType) {
                //set Focus for amount type
                setAdaEnableForStatusContainer(amountTypeLayout);
                amountTypeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                amountTypeLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                amountTypeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                amountTypeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                returningFromAmountType = false;
            }
            if (returningFromDelivery) {
                setAdaEnableForStatusContainer(deliveryLayout);
                deliveryLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                deliveryLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                deliveryLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                deliveryLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                returningFromDelivery = false;
            }
        }
    }

    /**
     * The title depends on isEdit, so it must run after bindViews has read the arguments, as
     * onResume does.
     */
    private void updateTitle() {
        if (isEdit) {
            setBillPayTitle(rootView, getString(R.string.edit_autopay_title));
        } else {
            setBillPayTitle(rootView, getString(R.string.bp_autopay_title));
        }
    }

    /**
     * Makes an amount field focusable by touch but not clickable, and makes its container not
     * clickable. Input is then handled only through the focus, text and editor-action listeners.
     */
    public void setupAmountField(View view) {
        if (view == maxAmountEdit) {
            maxAmountLayout.setClickable(false);
        } else if (view == otherAmountEdit) {
            otherAmountLayout.setClickable(false);
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setClickable(false);
        view.setOnClickListener(null);
    }

    public void setAdaFocusOnLayout(PridaliaCustomRelativeLayout layout) {
        setAdaEnableForStatusContainer(layout);
    }

    /**
     * Applies an amount type choice. It shows the other amount field only for "Pay other amount",
     * then clears the delivery text and the max amount, hides the max field, resets error visuals
     * and stores the code. The cleared delivery text keeps submit disabled until a schedule is
     * picked again.
     */
    public void onAmountTypeSelected(String selected, String code) {
        amountTypeText.setText(selected);
        if ("Pay other amount".equalsIgnoreCase(amountTypeText.getText().toString())) {
            otherAmountEdit.setText("");
            otherAmountLayout.setVisibility(View.VISIBLE);
        } else {
            otherAmountEdit.setText("");
            otherAmountLayout.setVisibility(View.GONE);
        }
        deliveryText.setText("");
        maxAmountLayout.setVisibility(View.GONE);
        maxAmountEdit.getText().clear();
        maxAmountEdit.setText("");
        otherAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
        maxAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
        errorLayout.setVisibility(View.GONE);
        errorText.setText("");
        request.setAutoPayAmountCode(code);
        setAdaEnableForStatusContainer(amountTypeLayout);
    }

    /**
     * Stores BeforeDueDate with the NumberOfDays argument and shows UserSelectedValue as the
     * delivery text. The max amount field appears empty with the default hint unless the amount
     * type is "Pay other amount".
     */
    public void onDaysBeforeSelected(Bundle args) {
        deliveryText.setText(args.getString("UserSelectedValue"));
        maxAmountEdit.setText("");
        if (!"Pay other amount".equalsIgnoreCase(amountTypeText.getText().toString())) {
            maxAmountLayout.setVisibility(View.VISIBLE);
            maxAmountEdit.setHint(getResources().getString(R.string.hint_max_amount_text));
        } else {
            maxAmountEdit.setText("");
            maxAmountLayout.setVisibility(View.GONE);
        }
        request.setAutoPayOnCode("BeforeDueDate");
        request.setNumberOfDaysBefore(args.getInt("NumberOfDays"));
        maxAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
        errorLayout.setVisibility(View.GONE);
        errorText.setText("");
        setAdaEnableForStatusContainer(deliveryLayout);
    }

    /**
     * Acts only when selected equals "Due date", ignoring case. Any other value just clears the
     * max amount text and changes nothing else.
     */
    public void onDueDateSelected(String selected) {
        maxAmountEdit.setText("");
        if ("Due date".equalsIgnoreCase(selected)) {
            if (!"Pay other amount".equalsIgnoreCase(amountTypeText.getText().toString())) {
                maxAmountLayout.setVisibility(View.VISIBLE);
                maxAmountEdit.setText("");
                maxAmountEdit.setHint(getResources().getString(R.string.hint_max_amount_text));
            } else {
                maxAmountEdit.setText("");
                maxAmountLayout.setVisibility(View.GONE);
            }
            deliveryText.setText("Due date");
            request.setAutoPayOnCode("DueDate");
            request.setNumberOfDaysBefore(null);
            maxAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
            errorLayout.setVisibility(View.GONE);
            errorText.setText("");
            setAdaEnableForStatusContainer(deliveryLayout);
        }
    }

    /**
     * Sets UponReceipt with the upon-receipt hint. updateSubmitState then requires a max amount
     * for this schedule unless the amount type is "Pay other amount".
     */
    public void onUponReceiptSelected() {
        deliveryText.setText("Earliest delivery date");
        maxAmountEdit.setText("");
        if (!"Pay other amount".equalsIgnoreCase(amountTypeText.getText().toString())) {
            maxAmountEdit.setText("");
            maxAmountLayout.setVisibility(View.VISIBLE);
            maxAmountEdit.setHint(getResources().getString(R.string.hint_upon_receipt_text));
        } else {
            maxAmountEdit.setText("");
            maxAmountLayout.setVisibility(View.GONE);
        }
        request.setAutoPayOnCode("UponReceipt");
        request.setNumberOfDaysBefore(null);
        maxAmountLayout.setBackgroundResource(R.drawable.border_edit_text);
        errorLayout.setVisibility(View.GONE);
        errorText.setText("");
        setAdaEnableForStatusContainer(deliveryLayout);
    }

    /**
     * Shows the chosen account and its balance and stores its numeric id; a non-numeric id is only
     * logged. It then clears the amount type and delivery texts, so both must be picked again
     * before submit is enabled. A null account skips the update but still clears them.
     */
    public void onFundingAccountSelected(FinancialAccountsValue account) {
        if (account != null) {
            if (!BillPayUtils.isEmptyOrDefaultText(account.getDisplayName())) {
                fundingAccountText.setText(Html.fromHtml(account.getDisplayName()));
                fundingAccountText.setHint("");
            }
            if (!BillPayUtils.isEmptyOrDefaultText(account.getBalance())) {
                balanceText.setVisibility(View.VISIBLE);
                balanceText.setText(!BillPayUtils.isEmptyOrDefaultText(account.getBalance()) ? account.getBalance() : "N/A");
            }
            try {
                request.setFundingAccountId(Long.valueOf(account.getId()));
            } catch (NumberFormatException e) {
                CustomLog.error("Num Exception", "" + e.getMessage());
            }
        }
        setAdaEnableForStatusContainer(fundingLayout);
        amountTypeText.setText("");
        deliveryText.setText("");
    }

    @Override
    public void onBackPress() {
        // Unwinds the fragment stack by this class's name before the base back handling runs.
        BaseFragment.popAllFragmentsUntil(CreateAutopayFragment.class.getName());
        super.onBackPress();
    }

    /**
     * A single watcher type is shared by the three selection rows and the two amount fields. After
     * any change it restores placeholder hints and icon descriptions for empty rows and recomputes
     * the submit state.
     */
    private class HintWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The icons are looked up again on each change. An empty row's icon is described as
            // "Link", and a filled row's as " Selected".
            View amtIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.amount_type_icon);
            View delIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.delivery_option_icon);
            if (deliveryText.getText().toString().equals("")) {
                deliveryText.setHint(getResources().getString(R.string.ada_delivery_Text));
                delIcon.setContentDescription("Link");
            } else {
                deliveryText.setHint("");
                delIcon.setContentDescription(" Selected");
            }
            if (amountTypeText.getText().toString().equals("")) {
                amountTypeText.setHint(getResources().getString(R.string.bp_amount_type_text));
                amtIcon.setContentDescription("Link");
            } else {
                amountTypeText.setHint("");
                amtIcon.setContentDescription(" Selected");
            }
            adaRemoveHintReadingTwice(amountTypeContainer, amountTypeText, getResources().getString(R.string.bp_amount_type_text));
            adaRemoveHintReadingTwice(deliveryContainer, deliveryText, getResources().getString(R.string.ada_delivery_Text));
            updateSubmitState();
        }
    }

    /**
     * Enables submit only when payee, funding and amount type texts are set and a delivery choice
     * is made. "Pay other amount" also needs a parsed other amount of at least 0. "Earliest
     * delivery date" also needs a max amount of at least 0, unless the amount type is "Pay other
     * amount". Example: any other amount type with "Due date" and a funding account enables it
     * with no amount typed.
     */
    private void updateSubmitState() {
        if (!payeeText.getText().toString().isEmpty() && !fundingAccountText.getText().toString().isEmpty() && !amountTypeText.getText().toString().isEmpty()
                && (!"Pay other amount".equalsIgnoreCase(amountTypeText.getText().toString()) || "Pay other amount".equalsIgnoreCase(
                amountTypeText.getText().toString()) && !BillPayUtils.isEmptyOrDefaultText(otherAmountEdit.getText().toString()) && BillPayUtils.parseCurrencyAmount(otherAmountEdit.getText().toString()) >= 0.0)
                && ((!deliveryText.getText().toString().isEmpty() && !"Earliest delivery date".equalsIgnoreCase(deliveryText.getText().toString().trim()))
                || (!deliveryText.getText().toString().isEmpty() && "Earliest delivery date".equalsIgnoreCase(deliveryText.getText().toString().trim()) &&
                !BillPayUtils.isEmptyOrDefaultText(maxAmountEdit.getText().toString()) && BillPayUtils.parseCurrencyAmount(maxAmountEdit.getText().toString()) >= 0.0 || !deliveryText.getText().toString().isEmpty() && "Pay other amount".equalsIgnoreCase(amountTypeText.getText().toString()) && "Earliest delivery date".equalsIgnoreCase(deliveryText.getText().toString())))) {
            submitButton.setEnabled(true);
            // The edit button also needs resumed. Edit presets fire HintWatcher before the first
            // onResume, so the button stays disabled until a watched field changes after resuming.
            if (isEdit && editSubmitButton != null && resumed) {
                editSubmitButton.setEnabled(true);
            }
        } else {
            submitButton.setEnabled(false);
            if (editSubmitButton != null) {
                editSubmitButton.setEnabled(false);
            }
        }
    }

    /**
     * When a field gains focus, its currency formatting is removed so the plain number can be
     * edited. On any focus change it then updates accessibility, rechecks amount errors and moves
     * the cursor to the end of the text.
     */
    private class FieldFocusListener implements View.OnFocusChangeListener {
        public View editText;

        public FieldFocusListener(PridaliaCustomEdittext edittext) {
            editText = edittext;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (view == maxAmountEdit) {
                if (!view.hasFocus()) {
                    maxAmountEdit.setSelection(maxAmountEdit.getText().length());
                } else {
                    // The trimmed text goes through removeCurrencyFormat and is written back. The
                    // text change also triggers HintWatcher and so updateSubmitState.
                    String amount = CurrencyFormat.removeCurrencyFormat(maxAmountEdit.getText().toString().trim());
                    maxAmountEdit.requestFocus();
                    maxAmountEdit.setFocusable(true);
                    maxAmountEdit.setFocusableInTouchMode(true);
                    maxAmountEdit.setText(amount);
                    maxAmountEdit.requestFocus();
                }
                setAdaEnableForStatusContainer(maxAmountEdit);
                updateAmountErrors();
                maxAmountEdit.setSelection(maxAmountEdit.getText().length());

            } else if (view == otherAmountEdit) {
                // Losing focus does not reformat the text here. Reformatting happens in the
                // editor-action listener and in onClick.
                if (!view.hasFocus()) {
                    otherAmountEdit.setSelection(otherAmountEdit.getText().length());

                } else {
                    String amount = CurrencyFormat.removeCurrencyFormat(otherAmountEdit.getText().toString().trim());
                    otherAmountEdit.requestFocus();
                    otherAmountEdit.setFocusable(true);
                    otherAmountEdit.setFocusableInTouchMode(true);
                    otherAmountEdit.setText(amount);
                    otherAmountEdit.requestFocus();
                }
                setAdaEnableForStatusContainer(otherAmountEdit);
                updateAmountErrors();
                otherAmountEdit.setSelection(otherAmountEdit.getText().length());
            }

        }
    }

    /** Moves accessibility focus back to the given field when its choice screen is left. */
    public void refreshAccessibility(View layout) {
        setAdaEnableForStatusContainer(layout);
        layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        layout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
    }
}
