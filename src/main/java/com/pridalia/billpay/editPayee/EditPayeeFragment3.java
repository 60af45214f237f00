/*
 * A form for entering or editing a payee's mailing address (two street lines, city, state, ZIP,
 * ZIP+4 and, in some modes, a phone number), which then hands the updated Payee back to the screen
 * that opened it. onCreateView inflates the layout and initViews reads the arguments, wires the
 * views and fills the form from the payee. Text watchers keep the save button enabled only while
 * the required fields are filled. A save click sends a request through PayeePresenter, and the
 * presenter reports back through onItemChanged, onPageLoaded, onError and onEnabledChanged.
 * onItemChanged either refetches the payee or copies the form into it, and savePayee then delivers
 * the result to SendMoneyFragment2 and navigates away. The mode string payeeMode, the state code
 * picked in AddressListFragment and the count of validation warnings are shared state that steer
 * these branches.
 */
package com.pridalia.billpay.editPayee;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callback.ResultCallback;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.fragments.AddressListFragment;
import com.pridalia.billpay.fragments.PaymentCalendarFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import app.payee.PayeePresenter;
import app.payee.PayeePresenterImpl;


/**
 * The fragment is its own click listener for the save, back and state views, its own result
 * callback for PayeePresenter, and receives the chosen state from AddressListFragment through
 * onActivityResult.
 */
public class EditPayeeFragment3 extends BaseFragment implements View.OnClickListener, ResultCallback, BaseFragment.ActivityForResultListener {
    /**
     * Although it is called addressContainer, this is the layout found by the phone container id.
     * Its visibility acts as the mode flag: VISIBLE means the phone is required and a save builds
     * buildPayeeRequest, while GONE means a save builds buildAddressRequest.
     */
    private PridaliaCustomLinearlayout addressContainer;
    private PridaliaCustomEdittext streetLine1Input;
    private PridaliaCustomEdittext streetLine2Input;
    private PridaliaCustomEdittext cityInput;
    private PridaliaCustomTextview stateField;
    private PridaliaCustomEdittext zipInput;
    private PridaliaCustomEdittext zip4Input;
    private PridaliaCustomEdittext phoneInput;
    private PridaliaCustomRelativeLayout statusContainer;
    private PridaliaCustomLinearlayout messageContainer;
    private PridaliaCustomTextview statusText;

    /**
     * Stays empty until onActivityResult stores a code picked from AddressListFragment. When it is
     * non-empty, it takes precedence over the payee's stored overnight state when initViews fills
     * the state field.
     */
    private String stateCode = "";
    /**
     * onPageLoaded increments this for each response of its second type, and buildAddressRequest
     * sets the override flag only when it equals exactly 1. For example, one warning makes it 1,
     * so the next save overrides validation; a second warning makes it 2, and later saves send no
     * override.
     */
    private int addressValidationAttempts = 0;

    private PridaliaCustomRelativeLayout titleBarLayout;
    /**
     * Set by onItemChanged once a save has completed, so that onStart leaves this screen instead
     * of showing the stale form again.
     */
    boolean reloadPending = false;
    /**
     * Set to 1 when the state picker is opened; onResume uses it to decide whether to post the
     * focus announcement when the user comes back.
     */
    private int pendingResultCode = 0;

    private View rootView;
    private PridaliaCustomButton backButton;
    private PridaliaCustomButton saveButton;
    private ProgressDialog progressDialog;
    /**
     * Comes from the arguments. savePayee either replaces it with the server's copy or writes the
     * form values into it before passing it back.
     */
    Payee payee;
    /**
     * Compared case-insensitively against several fixed keys to choose the subtitle, the back
     * behaviour, the title and the shape of the result bundle; empty or default text counts as no
     * mode.
     */
    private String payeeMode;

    private PayeePresenter presenter;
    /**
     * The screen that receives the result bundle from savePayee through its onActivityResult.
     */
    private SendMoneyFragment2 callerFragment;
    private String routingNumber;
    private String accountType;
    private String bankCode;
    private String contractId;
    private String sourceReference;
    private String billerCode;
    private String referenceNumber;

    /**
     * The arguments are read first because payee and payeeMode drive the subtitle and the prefill.
     * The text watchers are attached before the prefill, so the setText calls that fill the form
     * also run ValidationWatcher and can enable the initially disabled save button.
     */
    private void initViews(View viewContainerLayout) {
        titleBarLayout = (PridaliaCustomRelativeLayout) viewContainerLayout.findViewById(AppResources.ViewIds.subTitleBar);

        Bundle args = getArguments();
        if (args != null) {
            int key = a_2.a();
            // Each value is read under its own key, and a missing key leaves the field null. Apart
            // from payee and payeeMode, these values are only carried through and copied into the
            // result bundle by savePayee.
            payee = (Payee) args.getSerializable(a_2.b(-29, key * 3 % key == 0 ? "" : f_2.b("", 75)));
            key = a_2.a();
            payeeMode = args.getString(a_2.b(1519, key * 2 % key == 0 ? "" : f_2.b("", 99)));
            key = a_2.a();
            routingNumber = args.getString(a_2.b(13, key * 2 % key != 0 ? a_2.b(45, "") : ""));
            key = a_2.a();
            accountType = args.getString(a_2.b(164, key * 2 % key == 0 ? "" : a_2.b(101, "")));
            key = a_2.a();
            bankCode = args.getString(a_2.b(-83, key * 2 % key != 0 ? a_2.b(64, "") : ""));
            key = a_2.a();
            contractId = args.getString(a_2.b(-81, key * 2 % key == 0 ? "" : f_2.b("", 50)));
            key = a_2.a();
            sourceReference = args.getString(a_2.b(115, key * 3 % key != 0 ? a_2.b(24, "") : ""));
            key = a_2.a();
            billerCode = args.getString(a_2.b(17, key * 5 % key == 0 ? "" : f_2.b("", 8)));
            key = a_2.a();
            referenceNumber = args.getString(a_2.b(2257, key * 2 % key != 0 ? f_2.b("", 82) : ""));
        }
        int titleKey = a_2.a();
        setBillPayTitle(viewContainerLayout, a_2.b(4, titleKey * 4 % titleKey != 0 ? f_2.b("", 56) : ""));
        // The caller is found in the activity's fragment manager by the tag equal to its class
        // name.
        SendMoneyFragment2 fragment = (SendMoneyFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName());
        callerFragment = fragment;
        statusContainer = (PridaliaCustomRelativeLayout) viewContainerLayout.findViewById(AppResources.ViewIds.statusContainer);
        messageContainer = (PridaliaCustomLinearlayout) viewContainerLayout.findViewById(AppResources.ViewIds.messageContainer);
        // The status banner stays hidden until onError or onPageLoaded has a message for it.
        statusContainer.setVisibility(View.GONE);
        statusText = (PridaliaCustomTextview) viewContainerLayout.findViewById(AppResources.ViewIds.statusText);
        streetLine1Input = (PridaliaCustomEdittext) viewContainerLayout.findViewById(AppResources.ViewIds.street1Input);
        streetLine2Input = (PridaliaCustomEdittext) viewContainerLayout.findViewById(AppResources.ViewIds.street2Input);
        cityInput = (PridaliaCustomEdittext) viewContainerLayout.findViewById(AppResources.ViewIds.cityInput);
        stateField = (PridaliaCustomTextview) viewContainerLayout.findViewById(AppResources.ViewIds.stateField);
        stateField.setOnClickListener(this);
        zipInput = (PridaliaCustomEdittext) viewContainerLayout.findViewById(AppResources.ViewIds.zipInput);
        zip4Input = (PridaliaCustomEdittext) viewContainerLayout.findViewById(AppResources.ViewIds.zip4Input);
        addressContainer = (PridaliaCustomLinearlayout) viewContainerLayout.findViewById(AppResources.ViewIds.phoneContainer);
        phoneInput = (PridaliaCustomEdittext) viewContainerLayout.findViewById(AppResources.ViewIds.phoneInput);
        // Re-evaluates the save button whenever the phone text changes.
        phoneInput.addTextChangedListener(new ValidationWatcher());
        backButton = (PridaliaCustomButton) viewContainerLayout.findViewById(AppResources.ViewIds.backButton);
        saveButton = (PridaliaCustomButton) viewContainerLayout.findViewById(AppResources.ViewIds.saveButton);

        backButton.setText(getResources().getString(AppResources.StringIds.backButtonText));
        saveButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // Save starts disabled; updateSaveButtonState enables it once every required field holds
        // text.
        saveButton.setEnabled(false);
        saveButton.setText(getResources().getString(AppResources.StringIds.saveButtonText));

        // The add-address layout applies if payeeMode matches either of two keys; the second
        // comparison runs only when the first fails, and an empty mode matches neither.
        boolean addressMode = false;
        if (!BillPayUtils.isEmptyOrDefaultText(payeeMode)) {
            int key = a_2.a();
            addressMode = payeeMode.equalsIgnoreCase(a_2.b(875, key * 4 % key == 0 ? "" : f_2.b("", 62)));
        }
        if (!addressMode && !BillPayUtils.isEmptyOrDefaultText(payeeMode)) {
            int key = a_2.a();
            addressMode = payeeMode.equalsIgnoreCase(a_2.b(16, key * 5 % key != 0 ? a_2.b(70, "") : ""));
        }

        // In this mode, the subtitle's placeholder is replaced by the payee's name and the phone
        // container is shown, which also makes the phone a required field in
        // isPhoneRequirementMet.
        if (addressMode) {
            String subtitle = getResources().getString(AppResources.StringIds.addAddressSubtitle);
            int key = a_2.a();
            subtitle = subtitle.replace(a_2.b(33, key * 2 % key == 0 ? "" : f_2.b("", 36)), payee.getName());
            initSubTitlebar(titleBarLayout, subtitle, false, null);
            addressContainer.setVisibility(View.VISIBLE);
            phoneInput.setHint(getResources().getString(AppResources.StringIds.phoneHint));
            phoneInput.addTextChangedListener(new EditPayeeFragment3.ValidationWatcher());
        } else {
            String subtitle = getResources().getString(AppResources.StringIds.editAddressSubtitle);
            int key = a_2.a();
            subtitle = subtitle.replace(a_2.b(255, key * 5 % key == 0 ? "" : a_2.b(37, "")), payee.getName());
            initSubTitlebar(titleBarLayout, subtitle, false, null);
            addressContainer.setVisibility(View.GONE);
            saveButton.setText(getResources().getString(AppResources.StringIds.saveButtonText));
        }

        streetLine1Input.addTextChangedListener(new ValidationWatcher());
        cityInput.addTextChangedListener(new ValidationWatcher());
        zipInput.addTextChangedListener(new ValidationWatcher());
        stateField.addTextChangedListener(new ValidationWatcher());

        if (!BillPayUtils.isEmptyOrDefaultText(stateCode)) {
            StringBuilder stateText = new StringBuilder().append(BillPayUtils.findKeyByValue(stateCode));
            int key = a_2.a();
            // The displayed text is the name found for the code by findKeyByValue, a separator and
            // then the code. The tag holds the bare code, and the request builders and savePayee
            // read the state from the tag, not from the text.
            stateText.append(a_2.b(11, key * 2 % key == 0 ? "" : a_2.b(109, ""))).append(stateCode).append("");
            stateField.setText(stateText.toString());
            stateField.setTag(stateCode);
            setAdaEnableForStatusContainer(stateField);
        }
        // The form is filled from the payee's overnight-address fields only when the payee is
        // eligible for paper payment; otherwise it starts empty.
        if (payee != null && BillPayUtils.isEligibleForPaperPayment(payee)) {
            streetLine1Input.setText(payee.getOvernightAddressLine1());
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getOvernightAddressLine2()))
                streetLine2Input.setText(payee.getOvernightAddressLine2());
            cityInput.setText(payee.getOvernightCity());
            if (!BillPayUtils.isEmptyOrDefaultText(stateCode)) {
                StringBuilder stateText = new StringBuilder().append(BillPayUtils.findKeyByValue(stateCode));
                int key = a_2.a();
                stateText.append(a_2.b(5, key * 2 % key != 0 ? f_2.b("", 40) : "")).append(stateCode).append("");
                stateField.setText(stateText.toString());
                stateField.setTag(stateCode);
            } else {
                // With no picked code, the payee's stored overnight state supplies both the
                // displayed text and the tag.
                StringBuilder stateText = new StringBuilder().append(BillPayUtils.findKeyByValue(payee.getOvernightState()));
                int key = a_2.a();
                stateText.append(a_2.b(-66, key * 5 % key == 0 ? "" : f_2.b("", 22))).append(payee.getOvernightState()).append("");
                stateField.setText(stateText.toString());
                stateField.setTag(payee.getOvernightState());
            }
            zipInput.setText(payee.getOvernightZip5());
            zip4Input.setText(payee.getOvernightZip4());
        }
        // Keep the cursor at the end of the text when a field gains focus
        streetLine1Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getStreetLine1Input(EditPayeeFragment3.this).setSelection(getStreetLine1Input(EditPayeeFragment3.this).getText().length());
            }
        });
        streetLine2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getStreetLine2Input(EditPayeeFragment3.this).setSelection(getStreetLine2Input(EditPayeeFragment3.this).getText().length());
            }
        });
        cityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getCityInput(EditPayeeFragment3.this).setSelection(getCityInput(EditPayeeFragment3.this).getText().length());
            }
        });
        zipInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getZipInput(EditPayeeFragment3.this).setSelection(getZipInput(EditPayeeFragment3.this).getText().length());
            }
        });
        zip4Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getZip4Input(EditPayeeFragment3.this).setSelection(getZip4Input(EditPayeeFragment3.this).getText().length());
            }
        });
        // Inserts separators into the phone number while it is typed
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A value of exactly 12 characters is left as it is, so a completely formatted
                // number is not reformatted again.
                if (s.toString().length() == 12)
                    return;
                if (!BillPayUtils.isEmptyOrDefaultText(s.toString())) {
                    // The watcher removes itself before calling setText and adds itself back
                    // afterwards; without this, its own setText would re-enter afterTextChanged
                    // and recurse.
                    getPhoneInput(EditPayeeFragment3.this).removeTextChangedListener(this);
                    String formatted = s.toString().replace("", "");

                    // The first separator goes in at index 3. The second goes in at index 7, which
                    // counts the first separator as already present.
                    if (formatted.length() > 3) {
                        StringBuffer buffer = new StringBuffer(formatted);
                        buffer.insert(3, "");
                        formatted = buffer.toString();
                    }

                    if (formatted.length() > 7) {
                        StringBuffer buffer = new StringBuffer(formatted);
                        buffer.insert(7, "");
                        formatted = buffer.toString();
                    }
                    getPhoneInput(EditPayeeFragment3.this).setText(formatted);
                    // setText moves the cursor, so it is put back at the end of the rewritten
                    // text.
                    getPhoneInput(EditPayeeFragment3.this).setSelection(formatted.length());
                    getPhoneInput(EditPayeeFragment3.this).addTextChangedListener(this);
                }
            }
        });

        // The presenter is created last, with this fragment as its callback; save clicks depend on
        // it.
        presenter = new PayeePresenterImpl(this);
    }

    @Override
    public void onClick(View view) {
        // This call and the matching call in the finally block bracket the whole handler, so the
        // closing call still runs on the early returns in the back branch.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            if (view == saveButton) {
                // With a visible phone container, the full payee request is sent with the flag
                // false; otherwise the address-only request is sent with the flag true. The
                // current payee goes along in both cases.
                if (addressContainer.getVisibility() == View.VISIBLE) {
                    presenter.submitPayee(buildPayeeRequest(), securePref, this, false, payee);
                } else {
                    presenter.submitPayee(buildAddressRequest(), securePref, this, true, payee);
                }
            } else if (view == backButton) {
                // Back goes straight to the activity unless payeeMode matches the first key, or a
                // second key checked below. For example, an empty mode returns at once, and only
                // the two matching modes reach the unsaved-changes check.
                boolean confirmMode = false;
                if (!BillPayUtils.isEmptyOrDefaultText(payeeMode)) {
                    int key = a_2.a();
                    confirmMode = payeeMode.equalsIgnoreCase(a_2.b(1935, key * 4 % key == 0 ? "" : f_2.b("", 37)));
                }
                if (!confirmMode) {
                    if (BillPayUtils.isEmptyOrDefaultText(payeeMode)) {
                        FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                        return;
                    }
                    int key = a_2.a();
                    if (!payeeMode.equalsIgnoreCase(a_2.b(6, key * 4 % key != 0 ? f_2.b("", 33) : ""))) {
                        FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                        return;
                    }
                }
                // Despite its name, hasInvalidField is true when any of the seven fields holds
                // text. A form with something typed gets a discard dialog; an empty form goes back
                // without asking.
                if (hasInvalidField()) {
                    AccessibleAlertDialog discardDialog = new AccessibleAlertDialog(getActivity(),
                            true, true, getResources().getString(AppResources.StringIds.discardChangesTitle),
                            getResources().getString(AppResources.StringIds.discardChangesMessage));
                    errorDialog = discardDialog;
                    discardDialog.show();
                    // The callback is attached after show. onStart only dismisses the dialog and
                    // leaves the user on the form, while onStop goes back.
                    errorDialog.setCallback(new ActionListener() {
                        @Override
                        public void onStart() {
                            try {
                                EditPayeeFragment3.this.errorDialog.dismiss();
                            } catch (BPAddOncAddress$Exception ignored) {
                            }
                        }

                        @Override
                        public void onStop() {
                            try {
                                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                            } catch (BPAddOncAddress$Exception ignored) {
                            }
                        }
                    });
                } else {
                    FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                }
            } else if (view == stateField) {
                // The picker gets a request key and, when the phone container is visible, an extra
                // boolean. Its choice comes back through onActivityResult, and pendingResultCode
                // marks that the picker was opened.
                Bundle bundle = new Bundle();
                int key = a_2.a();
                String requestKey = a_2.b(5, key * 3 % key == 0 ? "" : f_2.b("", 119));
                key = a_2.a();
                bundle.putString(requestKey, a_2.b(52, key * 3 % key != 0 ? f_2.b("", 109) : ""));
                if (addressContainer.getVisibility() == View.VISIBLE) {
                    key = a_2.a();
                    bundle.putBoolean(a_2.b(1911, key * 5 % key != 0 ? a_2.b(42, "") : ""), true);
                }
                AddressListFragment addressListFragment = new AddressListFragment();
                addressListFragment.setArguments(bundle);
                pendingResultCode = 1;
                fragmentTransaction(addressListFragment, mContainerLayout.getId(), true);
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * These static helpers let the anonymous listeners and the inner watcher class reach private
     * fields and methods of the fragment.
     */
    static void setPendingResultCode(EditPayeeFragment3 editPayeeFragment3, int i) {
        editPayeeFragment3.pendingResultCode = i;
    }

    static PridaliaCustomEdittext getPhoneInput(EditPayeeFragment3 editPayeeFragment3) {
        return editPayeeFragment3.phoneInput;
    }

    static void refreshSaveButton(EditPayeeFragment3 editPayeeFragment3) {
        editPayeeFragment3.updateSaveButtonState();
    }

    static void deliverPayee(EditPayeeFragment3 editPayeeFragment3, Payee response) {
        editPayeeFragment3.savePayee(response);
    }

    static ProgressDialog getProgressDialog(EditPayeeFragment3 editPayeeFragment3) {
        return editPayeeFragment3.progressDialog;
    }

    static PridaliaCustomEdittext getStreetLine1Input(EditPayeeFragment3 editPayeeFragment3) {
        return editPayeeFragment3.streetLine1Input;
    }

    static PridaliaCustomEdittext getCityInput(EditPayeeFragment3 editPayeeFragment3) {
        return editPayeeFragment3.cityInput;
    }

    static PridaliaCustomTextview getStateView(EditPayeeFragment3 editPayeeFragment3) {
        return editPayeeFragment3.stateField;
    }

    static void setStateView(EditPayeeFragment3 editPayeeFragment3, PridaliaCustomTextview stateView) {
        editPayeeFragment3.stateField = stateView;
    }

    static PridaliaCustomEdittext getZipInput(EditPayeeFragment3 editPayeeFragment3) {
        return editPayeeFragment3.zipInput;
    }

    static PridaliaCustomEdittext getZip4Input(EditPayeeFragment3 editPayeeFragment3) {
        return editPayeeFragment3.zip4Input;
    }

    static PridaliaCustomEdittext getStreetLine2Input(EditPayeeFragment3 editPayeeFragment3) {
        return editPayeeFragment3.streetLine2Input;
    }

    /**
     * Runs setAdaEnableForStatusContainer for the given view and swallows that exception type.
     */
    static void access$3700(EditPayeeFragment3 editPayeeFragment3, View view) {
        try {
            editPayeeFragment3.setAdaEnableForStatusContainer(view);
        } catch (BPAddOncAddress$Exception ignored) {
        }
    }

    /**
     * Reloads the payee from the server and hands it to savePayee. A progress dialog is shown and
     * stored first, so the response listeners can check it before dismissing it.
     */
    private void fetchPayee() {
        int key = f_2.a();
        String message = key * 2 % key == 0 ? "" : f_2.b("", 13);
        message = f_2.b(message, 4);
        progressDialog = ProgressDialog.show(getActivity(), "", message, true);
        StringBuilder builder = new StringBuilder();
        key = f_2.a();
        String prefKey = key * 4 % key == 0 ? "" : f_2.b("", 30);
        prefKey = f_2.b(prefKey, 6);
        // The URL is a value stored in the secure preferences, then a fixed path, then the payee's
        // id. The result goes through PreferenceLogger.resolveStoredValue before the GsonRequest
        // uses it.
        builder.append(securePref.getString(prefKey));
        key = f_2.a();
        String path = key * 3 % key != 0 ? a_2.b(91, "") : "";
        path = f_2.b(path, 3);
        builder.append(path);
        builder.append(payee.getId());
        String url = builder.append("").toString();
        // Method 0 is Volley's GET, and the response body is parsed into a Payee by GsonRequest.
        // The map that PreferenceLogger.logPreferenceMap builds from securePref is passed as the
        // last argument.
        GsonRequest<Payee> gsonRequest = new GsonRequest<>(0, PreferenceLogger.resolveStoredValue(params, securePref, url), Payee.class, new Response.Listener<Payee>() {
            @Override
            public void onResponse(Payee response) {
                if (getProgressDialog(EditPayeeFragment3.this) != null) {
                    ProgressDialog.dismiss();
                }

                // Both branches deliver. A null response makes savePayee fall back to the form
                // values instead of a server copy.
                if (response != null) {
                    deliverPayee(EditPayeeFragment3.this, response);
                } else {
                    deliverPayee(EditPayeeFragment3.this, null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On an error, only the dialog is dismissed: savePayee is not called, so nothing
                // is delivered to the caller and the form stays open.
                if (getProgressDialog(EditPayeeFragment3.this) != null) {
                    ProgressDialog.dismiss();
                }
            }
        }, PreferenceLogger.logPreferenceMap(securePref));

        // The timeout is 90000 ms with one retry and a backoff multiplier of 1.0. Volley adds
        // timeout × multiplier before the retry, so the second attempt waits 180000 ms.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(90000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    /**
     * Passes when the phone container is GONE, or when it is VISIBLE and the phone text is not
     * empty. An INVISIBLE container or an empty phone in the visible container fails, and so does
     * a swallowed exception, because the default result is false.
     */
    private boolean isPhoneRequirementMet() {
        boolean requirementMet = false;

        try {
            if ((addressContainer.getVisibility() == View.VISIBLE && !phoneInput.getText().toString().isEmpty()) || addressContainer.getVisibility() == View.GONE) {
                requirementMet = true;
            }
        } catch (BPAddOncAddress$Exception ignored) {
        }

        return requirementMet;
    }

    /**
     * True as soon as any field holds text that is not empty or default text; only the back
     * handler uses it, to decide whether to confirm leaving.
     */
    private boolean hasInvalidField() {
        return !BillPayUtils.isEmptyOrDefaultText(streetLine1Input.getText().toString())
                || !BillPayUtils.isEmptyOrDefaultText(streetLine2Input.getText().toString())
                || !BillPayUtils.isEmptyOrDefaultText(cityInput.getText().toString())
                || !BillPayUtils.isEmptyOrDefaultText(stateField.getText().toString())
                || !BillPayUtils.isEmptyOrDefaultText(zipInput.getText().toString())
                || !BillPayUtils.isEmptyOrDefaultText(zip4Input.getText().toString())
                || !BillPayUtils.isEmptyOrDefaultText(phoneInput.getText().toString());
    }

    private void updateSaveButtonState() {
        if (!streetLine1Input.getText().toString().isEmpty()
                && !cityInput.getText().toString().isEmpty()
                && !stateField.getText().toString().isEmpty()
                && !zipInput.getText().toString().isEmpty()
                && isPhoneRequirementMet()) {
            saveButton.setEnabled(true);
        } else {
            saveButton.setEnabled(false);
        }
    }

    /**
     * reloadPending is set first, so onStart will leave this screen. A null response refetches the
     * payee from the server; any other response makes savePayee build the result from the form.
     */
    @Override
    public void onItemChanged(Object response, int iVal) {
        reloadPending = true;
        if (response == null) {
            fetchPayee();
        } else {
            savePayee(null);
        }
    }

    /**
     * Builds the result bundle, delivers it to callerFragment and navigates. There are three
     * branches by payeeMode. The first writes the overnight-address fields, passes every
     * carried-through value and pops back to PaymentCalendarFragment. The second writes the
     * regular address and phone, marks the address as newly added, leaves out accountType and
     * contractId, and pops back the same way. Any other mode writes the overnight fields and goes
     * back one step. Navigation is skipped while isSaveStateInstance is set.
     */
    private void savePayee(Payee response) {
        Bundle bundle = new Bundle();
        int key = f_2.a();
        if (payeeMode.equalsIgnoreCase(f_2.b(key * 3 % key != 0 ? a_2.b(56, "") : "", 369))) {
            key = f_2.a();
            String requestKey = f_2.b(key * 4 % key == 0 ? "" : a_2.b(125, ""), 96);
            key = f_2.a();
            bundle.putString(requestKey, f_2.b(key * 4 % key == 0 ? "" : a_2.b(78, ""), 28));
            key = f_2.a();
            bundle.putString(f_2.b(key * 5 % key != 0 ? f_2.b("", 68) : "", -31), routingNumber);
            key = f_2.a();
            bundle.putString(f_2.b(key * 2 % key != 0 ? a_2.b(62, "") : "", 15), accountType);
            key = f_2.a();
            bundle.putString(f_2.b(key * 2 % key == 0 ? "" : a_2.b(124, ""), 493), bankCode);
            key = f_2.a();
            bundle.putString(f_2.b(key * 2 % key == 0 ? "" : a_2.b(61, ""), 6), contractId);
            key = f_2.a();
            bundle.putString(f_2.b(key * 3 % key == 0 ? "" : a_2.b(83, ""), 58), sourceReference);
            key = f_2.a();
            bundle.putString(f_2.b(key * 3 % key == 0 ? "" : a_2.b(5, ""), 158), billerCode);
            key = f_2.a();
            bundle.putString(f_2.b(key * 2 % key == 0 ? "" : a_2.b(44, ""), 26), referenceNumber);
            // A server copy replaces the payee. Without one, the existing payee object is changed
            // in place from the form, with the state taken from the field's tag.
            if (response != null) {
                payee = response;
            } else {
                payee.setOvernightAddressLine1(streetLine1Input.getText().toString());
                payee.setOvernightAddressLine2(streetLine2Input.getText().toString());
                payee.setOvernightCity(cityInput.getText().toString());
                payee.setOvernightState(stateField.getTag().toString());
                payee.setOvernightZip5(zipInput.getText().toString());
                payee.setOvernightZip4(zip4Input.getText().toString());
            }
            key = f_2.a();
            bundle.putSerializable(f_2.b(key * 2 % key != 0 ? f_2.b("", 10) : "", 124), payee);
            callerFragment.onActivityResult(bundle);
            if (!isSaveStateInstance)
                BaseFragment.popAllFragmentsUntil(PaymentCalendarFragment.class.getName());

        } else {
            key = f_2.a();
            if (payeeMode.equalsIgnoreCase(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 122), 64))) {
                key = f_2.a();
                String requestKey = f_2.b(key * 2 % key != 0 ? a_2.b(10, "") : "", 185);
                key = f_2.a();
                bundle.putString(requestKey, f_2.b(key * 5 % key == 0 ? "" : a_2.b(111, ""), 1025));
                key = f_2.a();
                bundle.putString(f_2.b(key * 3 % key != 0 ? f_2.b("", 63) : "", 55), routingNumber);
                key = f_2.a();
                bundle.putString(f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 78), 174), bankCode);
                key = f_2.a();
                bundle.putString(f_2.b(key * 2 % key == 0 ? "" : a_2.b(32, ""), 51), sourceReference);
                key = f_2.a();
                bundle.putString(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 112), 83), billerCode);
                key = f_2.a();
                bundle.putString(f_2.b(key * 2 % key == 0 ? "" : a_2.b(45, ""), 4), referenceNumber);
                // Both paths set addressAddedNewly to true, whether the payee came from the server
                // or from the form.
                if (response != null) {
                    payee = response;
                    response.setAddressAddedNewly(Boolean.TRUE);
                } else {
                    payee.setAddressLine1(streetLine1Input.getText().toString());
                    payee.setAddressLine2(streetLine2Input.getText().toString());
                    payee.setCity(cityInput.getText().toString());
                    payee.setState(stateField.getTag().toString());
                    payee.setZip5(zipInput.getText().toString());
                    payee.setZip4(zip4Input.getText().toString());
                    payee.setTelephone(phoneInput.getText().toString());
                    payee.setAddressAddedNewly(Boolean.TRUE);
                }
                key = f_2.a();
                bundle.putSerializable(f_2.b(key * 5 % key != 0 ? a_2.b(4, "") : "", -19), payee);
                callerFragment.onActivityResult(bundle);
                if (!isSaveStateInstance)
                    BaseFragment.popAllFragmentsUntil(PaymentCalendarFragment.class.getName());

            } else {
                // In the remaining modes, a request key is added only when the mode matches one of
                // two keys; an empty mode or any other value sends the bundle without it.
                if (!BillPayUtils.isEmptyOrDefaultText(payeeMode)) {
                    key = f_2.a();
                    if (payeeMode.equalsIgnoreCase(f_2.b(key * 5 % key == 0 ? "" : a_2.b(90, ""), 817))) {
                        key = f_2.a();
                        String requestKey = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 74), 1);
                        key = f_2.a();
                        bundle.putString(requestKey, f_2.b(key * 4 % key != 0 ? a_2.b(80, "") : "", 5));
                    } else {
                        key = f_2.a();
                        if (payeeMode.equalsIgnoreCase(f_2.b(key * 4 % key == 0 ? "" : a_2.b(102, ""), 31))) {
                            key = f_2.a();
                            String requestKey = f_2.b(key * 4 % key != 0 ? f_2.b("", 84) : "", 146);
                            key = f_2.a();
                            bundle.putString(requestKey, f_2.b(key * 4 % key == 0 ? "" : a_2.b(50, ""), -62));
                        }
                    }
                }
                if (response != null) {
                    payee = response;
                } else {
                    payee.setOvernightAddressLine1(streetLine1Input.getText().toString());
                    payee.setOvernightAddressLine2(streetLine2Input.getText().toString());
                    payee.setOvernightCity(cityInput.getText().toString());
                    payee.setOvernightState(stateField.getTag().toString());
                    payee.setOvernightZip5(zipInput.getText().toString());
                    payee.setOvernightZip4(zip4Input.getText().toString());
                }
                key = f_2.a();
                bundle.putSerializable(f_2.b(key * 2 % key != 0 ? f_2.b("", 4) : "", 37), payee);
                callerFragment.onActivityResult(bundle);
                if (!isSaveStateInstance)
                    FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        }
    }

    /**
     * The response type picks one of three outcomes. The first type shows a dialog. The second
     * shows a dialog and counts a validation warning, which lets the next address save override
     * validation. Any other type marks ZIP, ZIP+4 and state as in error and shows the second text
     * argument in the status banner.
     */
    @Override
    public void onPageLoaded(String responseMessage, final String mOTP, int requestType, final String RESPONSE_TYPE) {
        int key = a_2.a();
        if (RESPONSE_TYPE.equalsIgnoreCase(a_2.b(137, key * 5 % key != 0 ? f_2.b("", 105) : ""))) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, responseMessage, mOTP, false, saveButton);

            errorDialog.show();
        } else if (RESPONSE_TYPE.equalsIgnoreCase(a_2.b(1653, (key = a_2.a()) * 2 % key == 0 ? "" : f_2.b("", 89)))) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, responseMessage, mOTP, saveButton);

            errorDialog.show();
            addressValidationAttempts++;
        } else {
            zip4Input.setError(getResources().getString(AppResources.StringIds.zipError));
            stateField.setError(getResources().getString(AppResources.StringIds.stateError));
            zipInput.setError(getResources().getString(AppResources.StringIds.zipError));
            zip4Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            stateField.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            zipInput.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            if (statusContainer != null) {
                statusContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(statusContainer);
            statusText.setText(mOTP);
        }
    }

    /**
     * true shows a new progress dialog and keeps it in progressDialog; false dismisses it only if
     * one exists and is showing.
     */
    @Override
    public void onEnabledChanged(boolean enabled) {
        if (enabled) {
            int key = a_2.a();
            progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(79, key * 2 % key != 0 ? f_2.b("", 106) : ""), true);
        } else if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
    }

    /**
     * The picker's result supplies both the state code, kept in stateCode, and the text for the
     * state field. Setting the text also runs ValidationWatcher, which re-evaluates the save
     * button.
     */
    @Override
    public void onActivityResult(Bundle bundle) {
        if (bundle != null) {
            int key = a_2.a();
            if (bundle.getString(a_2.b(6, key * 2 % key != 0 ? a_2.b(105, "") : "")) != null) {
                key = a_2.a();
                stateCode = bundle.getString(a_2.b(161, key * 5 % key != 0 ? f_2.b("", 101) : ""));
                key = a_2.a();
                stateField.setText(bundle.get(a_2.b(4, key * 5 % key != 0 ? a_2.b(44, "") : "")).toString());
            }
        }
    }

    /**
     * Maps a server error key to the field it concerns: that field gets an inline error and
     * accessibility handling, and the same message goes into the status banner. Two keys mark ZIP,
     * ZIP+4 and state together with the ZIP message.
     */
    @Override
    public void onError(String error) {
        String message;
        int key = f_2.a();
        if (error.equalsIgnoreCase(f_2.b(key * 5 % key != 0 ? a_2.b(121, "") : "", 6))) {
            setAdaEnableForStatusContainer(streetLine1Input);
            streetLine1Input.setError(getResources().getString(AppResources.StringIds.addressError));
            message = getResources().getString(AppResources.StringIds.addressError);
        } else if (error.equalsIgnoreCase(f_2.b((key = f_2.a()) * 3 % key == 0 ? "" : a_2.b(50, ""), 19))) {
            streetLine2Input.setError(getResources().getString(AppResources.StringIds.addressError));
            message = getResources().getString(AppResources.StringIds.addressError);
            setAdaEnableForStatusContainer(streetLine2Input);
        } else if (error.equalsIgnoreCase(f_2.b((key = f_2.a()) * 5 % key != 0 ? f_2.b("", 18) : "", 1829))) {
            cityInput.setError(getResources().getString(AppResources.StringIds.cityError));
            message = getResources().getString(AppResources.StringIds.cityError);
            setAdaEnableForStatusContainer(cityInput);
        } else if (error.equalsIgnoreCase(f_2.b((key = f_2.a()) * 2 % key != 0 ? a_2.b(57, "") : "", 3087))) {
            stateField.setError(getResources().getString(AppResources.StringIds.stateError));
            stateField.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            message = getResources().getString(AppResources.StringIds.stateError);
            setAdaEnableForStatusContainer(stateField);
        } else if (error.equalsIgnoreCase(f_2.b((key = f_2.a()) * 2 % key != 0 ? f_2.b("", 64) : "", 3025))) {
            zipInput.setError(getResources().getString(AppResources.StringIds.zipError));
            setAdaEnableForStatusContainer(zipInput);
            zip4Input.setError(getResources().getString(AppResources.StringIds.zipError));
            setAdaEnableForStatusContainer(zip4Input);
            stateField.setError(getResources().getString(AppResources.StringIds.stateError));
            setAdaEnableForStatusContainer(stateField);
            zip4Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            stateField.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            zipInput.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            message = getResources().getString(AppResources.StringIds.zipError);
            setAdaEnableForStatusContainer(zipInput);
        } else if (error.equalsIgnoreCase(f_2.b((key = f_2.a()) * 4 % key == 0 ? "" : f_2.b("", 28), 6))) {
            zipInput.setError(getResources().getString(AppResources.StringIds.zipError));
            setAdaEnableForStatusContainer(zipInput);
            zip4Input.setError(getResources().getString(AppResources.StringIds.zipError));
            setAdaEnableForStatusContainer(zip4Input);
            stateField.setError(getResources().getString(AppResources.StringIds.stateError));
            setAdaEnableForStatusContainer(stateField);
            zip4Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            stateField.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            zipInput.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
            message = getResources().getString(AppResources.StringIds.zipError);
        } else if (error.equalsIgnoreCase(f_2.b((key = f_2.a()) * 5 % key == 0 ? "" : f_2.b("", 4), 5))) {
            phoneInput.setError(getResources().getString(AppResources.StringIds.phoneError));
            setAdaEnableForStatusContainer(phoneInput);
            message = getResources().getString(AppResources.StringIds.phoneError);
        } else {
            // A key that matches none of the field cases returns without touching the banner; just
            // one of those keys shows an address-validation dialog first.
            if (error.equalsIgnoreCase(f_2.b((key = f_2.a()) * 5 % key == 0 ? "" : a_2.b(2, ""), -5))) {
                key = f_2.a();
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, f_2.b(key * 2 % key != 0 ? a_2.b(92, "") : "", 893), getResources().getString(AppResources.StringIds.addressValidationMessage));

                errorDialog.show();
            }
            return;
        }
        // Reached only by the field cases above, each of which has set message.
        if (statusContainer != null) {
            statusContainer.setVisibility(View.VISIBLE);
        }
        setAdaEnableForStatusContainer(statusContainer);
        statusText.setText(message);
    }

    /**
     * Back is ignored while the progress dialog is shown, so a request cannot be abandoned
     * halfway. Otherwise the back stack is popped and the base class handling runs.
     */
    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept because onResume sets titles on it and posts the focus announcer
        // through it.
        rootView = inflater.inflate(AppResources.Layouts.editPayeeAddress, null);
        initViews(rootView);
        return rootView;
    }

    /**
     * The title is set again on every resume because its text depends on payeeMode. In the other
     * modes, when an accessibility manager exists, touch exploration is on and the picker was
     * opened, a FocusAnnouncerRunnable runs after 200 ms. pendingResultCode is not reset here.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean addOnMode = false;
        if (!BillPayUtils.isEmptyOrDefaultText(payeeMode)) {
            int key = f_2.a();
            addOnMode = payeeMode.equalsIgnoreCase(f_2.b(key * 5 % key == 0 ? "" : a_2.b(21, ""), 127));
        }
        if (!addOnMode && !BillPayUtils.isEmptyOrDefaultText(payeeMode)) {
            int key = f_2.a();
            addOnMode = payeeMode.equalsIgnoreCase(f_2.b(key * 5 % key != 0 ? f_2.b("", 90) : "", 357));
        }
        if (addOnMode) {
            int key = f_2.a();
            setBillPayTitle(rootView, f_2.b(key * 3 % key != 0 ? a_2.b(72, "") : "", 68));
        } else {
            int key = f_2.a();
            String title = key * 5 % key != 0 ? f_2.b("", 2) : "";
            setBillPayTitle(rootView, f_2.b(title, 219));
            if (am != null && isExploreByTouchEnabled && pendingResultCode == 1) {
                FocusAnnouncerRunnable announcerThread = new FocusAnnouncerRunnable(this);
                rootView.postDelayed(announcerThread, 200L);
            }
        }
    }

    /**
     * Acts only after onItemChanged has set reloadPending. If payeeMode matches either of two
     * keys, the stack is popped back to PaymentCalendarFragment; any other mode goes back one
     * step.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (reloadPending) {
            int key = f_2.a();
            if (!payeeMode.equalsIgnoreCase(f_2.b(key * 5 % key != 0 ? a_2.b(125, "") : "", 4))) {
                key = f_2.a();
                if (!payeeMode.equalsIgnoreCase(f_2.b(key * 2 % key != 0 ? a_2.b(75, "") : "", 134))) {
                    FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                    return;
                }
            }
            BaseFragment.popAllFragmentsUntil(PaymentCalendarFragment.class.getName());
        }
    }

    /**
     * Used when the phone container is visible. It copies the id, the nickname, the form's address
     * and the state code from the tag. The name is copied only if it holds text, and the phone is
     * normalized by BillPayUtils before it is sent. If payee is null, an empty request is
     * returned.
     */
    private PayeeRequest buildPayeeRequest() {
        PayeeRequest payeeRequest = new PayeeRequest();
        if (payee != null) {
            payeeRequest.setId(payee.getId());
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getName()))
                payeeRequest.setName(payee.getName());
            payeeRequest.setNickname(payee.getNickname());
            payeeRequest.setAddressLine1(streetLine1Input.getText().toString());
            payeeRequest.setAddressLine2(streetLine2Input.getText().toString());
            payeeRequest.setCity(cityInput.getText().toString());
            payeeRequest.setState(stateField.getTag().toString());
            payeeRequest.setZip5(zipInput.getText().toString());
            payeeRequest.setZip4(zip4Input.getText().toString());
            payeeRequest.setTelephone(BillPayUtils.normalizePhoneNumber(phoneInput.getText().toString()));

            int key = f_2.a();
            // Every request from this builder carries the same fixed payment mode code.
            payeeRequest.setPaymentModeCode(f_2.b(key * 5 % key != 0 ? a_2.b(107, "") : "", 2107));
            // Each token list is copied only when it exists and has at least one entry; otherwise
            // the request leaves it unset.
            if (payee.getP2PPayeeSocialTokens() != null && !payee.getP2PPayeeSocialTokens().isEmpty() && payee.getP2PPayeeSocialTokens().size() > 0) {

                payeeRequest.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
            }
            if (payee.getP2PPayeeBankAccountTokens() != null && !payee.getP2PPayeeBankAccountTokens().isEmpty() && payee.getP2PPayeeBankAccountTokens().size() > 0) {
                payeeRequest.setP2PPayeeBankAccountTokens(payee.getP2PPayeeBankAccountTokens());
            }
        }
        return payeeRequest;
    }

    /**
     * Used when the phone container is hidden. It sends the address under the street and zipCode
     * setters instead of the addressLine and zip5 ones, and it has no phone.
     */
    private PayeeRequest buildAddressRequest() {
        PayeeRequest payeeRequest = new PayeeRequest();
        if (payee != null) {
            payeeRequest.setId(payee.getId());
            // The override is requested only after exactly one validation warning from
            // onPageLoaded. At 0 or at 2 and more, the server validates the address normally; the
            // attempt is also logged.
            if (addressValidationAttempts == 1) {
                int key = a_2.a();
                String tag = a_2.b(1085, key * 5 % key != 0 ? f_2.b("", 40) : "");
                StringBuilder builder = new StringBuilder();
                key = a_2.a();
                builder.append(a_2.b(1125, key * 4 % key == 0 ? "" : f_2.b("", 108)));
                CustomLog.i(tag, builder.append(addressValidationAttempts).toString());

                payeeRequest.setOverrideAddressValidation(Boolean.TRUE);
                payeeRequest.setONCAddressAttemptCounter(1);
            }
            payeeRequest.setNickname(payee.getNickname());
            payeeRequest.setStreet1(streetLine1Input.getText().toString());
            payeeRequest.setStreet2(streetLine2Input.getText().toString());
            payeeRequest.setCity(cityInput.getText().toString());
            payeeRequest.setState(stateField.getTag().toString());
            payeeRequest.setZipCode(zipInput.getText().toString());
            payeeRequest.setZip4(zip4Input.getText().toString());
        }
        return payeeRequest;
    }

    /**
     * Each change runs refreshSaveButton from onTextChanged; the other two callbacks do nothing,
     * and an exception of the caught type leaves the button as it was.
     */
    private class ValidationWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                refreshSaveButton(EditPayeeFragment3.this);
            } catch (BPAddOncAddress$Exception ignored) {
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
