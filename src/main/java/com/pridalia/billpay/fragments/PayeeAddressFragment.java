/*
 * Edits a payee's mailing address and phone number and submits the change. bindViews wires the
 * views and fills them from the Payee under "PAYEE_VALUE", and in one flow it also fills them from
 * a merchant request stored as JSON. Text watchers rerun updateSubmitButton on edits, so Submit is
 * enabled only when the form is complete or differs from the stored payee. Submit turns the fields
 * into a PayeeRequest for PayeePresenterImpl, which reports back through the ResultCallback
 * methods. A "SubScriberError" reply sets addressCheckState, so the next submit asks to override
 * address validation.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomScrollView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import app.callback.ResultCallback;
import app.payee.PayeePresenter;
import app.payee.PayeePresenterImpl;


/**
 * Listens for clicks on Submit, Cancel, back and the state field, receives presenter results
 * through ResultCallback, and takes the picked state back through onActivityResult.
 */
public class PayeeAddressFragment extends BaseFragment implements View.OnClickListener, ResultCallback, BaseFragment.ActivityForResultListener {

    private View               rootView;
    private PridaliaCustomTextview titleTextView;
    private PridaliaCustomEdittext addressLine1Input;
    private PridaliaCustomEdittext addressLine2Input;
    private PridaliaCustomEdittext cityInput;
    private PridaliaCustomEdittext zip5Input;
    private PridaliaCustomEdittext zip4Input;
    private PridaliaCustomEdittext phoneInput;
    private PridaliaCustomTextview stateTextView;
    private PridaliaCustomButton   submitButton;
    private PridaliaCustomButton   cancelButton;
    private ImageView            backImage;
    private PridaliaCustomRelativeLayout titleBar;
    private PridaliaCustomTextview       headerTextView;
    private PridaliaCustomRelativeLayout statusContainer;
    private PridaliaCustomTextview       errorTextView;
    /**
     * Set by onEnabledChanged(true). While it is shown, onBackPress ignores the back key.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Found by its fragment tag in bindViews. After a successful save, onItemChanged hands it a
     * bundle with "name" = "Address".
     */
    private ManageContactFragment          parentFragment;
    private PayeePresenter         payeeService;
    /**
     * The baseline that updateSubmitButton compares against. When it is null, the form only needs
     * its required fields filled, and buildPayeeRequest returns an empty PayeeRequest.
     */
    private Payee                  payee;
    private PridaliaCustomScrollView scrollView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View                                    contentRootView;

    FSVUIFactory    uiFactory;
    boolean         inlineErrors;
    private String  companyName;
    private String  nickName;
    private boolean unmanageMerchantFlow      =  false;
    private boolean manageMerchantFlow        = false;
    private boolean overrideAddressFlow       = false;
    /**
     * Starts at 0. onPageLoaded sets it to 1 on a "SubScriberError" status, and this class only
     * ever moves it from 0 to 1. While it is 1, buildPayeeRequest adds the override flag and an
     * attempt counter.
     */
    private int     addressCheckState         = 0;
    /**
     * Set when a save succeeds. If onItemChanged could not navigate back because state was being
     * saved, onStart makes the back navigation instead.
     */
    private boolean addressSaved              = false;

    /**
     * State code returned by the picker; empty means the payee's own state is used. bindViews
     * applies it again, so the choice wins over the payee's value.
     */
    private String selectedState = "";

    /**
     * Decides whether Submit is enabled. With a payee, it first compares the five main fields
     * case-insensitively, with the phone's dashes removed.
     */
    private void updateSubmitButton() {
        // When there is no payee, or any of these five fields differs, control moves to the
        // completeness check in the last branch.
        if(payee!=null && addressLine1Input.getText().toString().equalsIgnoreCase(payee.getAddressLine1()) &&
                zip5Input.getText().toString().equalsIgnoreCase(payee.getZip5()) &&
                phoneInput.getText().toString().replace("-","").equalsIgnoreCase(payee.getTelephone()) &&
                String.valueOf(stateTextView.getTag()).equalsIgnoreCase(payee.getState())&&
                cityInput.getText().toString().equalsIgnoreCase(payee.getCity())) {
            // Zip4 is optional. If the payee has a zip4, the button is enabled only when the field
            // differs from it. If not, it is enabled only when the user typed a non-default value.
            if (payee.getZip4() != null) {
                if (payee.getZip4().toString().equalsIgnoreCase(zip4Input.getText().toString())) {
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setEnabled(true);
                }
            } else if(!BillPayUtils.isEmptyOrDefaultText(zip4Input.getText().toString())){
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
            boolean zip4Changed = submitButton.isEnabled();
            if (payee.getAddressLine2() != null) {
                if (payee.getAddressLine2().toString().equalsIgnoreCase(addressLine2Input.getText().toString())) {
                    submitButton.setEnabled(zip4Changed);
                } else {
                    submitButton.setEnabled(true);
                }
            } else if(!BillPayUtils.isEmptyOrDefaultText(addressLine2Input.getText().toString())){
                submitButton.setEnabled(true);
            }
            else{
                submitButton.setEnabled(zip4Changed);
            }
        }else{
            if (addressLine1Input.getText().toString().isEmpty() ||
                    cityInput.getText().toString().isEmpty() ||
                    zip5Input.getText().toString().isEmpty() ||
                    phoneInput.getText().toString().isEmpty() ||
                    stateTextView.getText().toString().isEmpty()) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
    }

    private void bindViews(View mRootView) {

        // The parent is looked up through the shared activity's fragment manager, not through
        // getParentFragment.
        parentFragment = (ManageContactFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(ManageContactFragment.class.getName());
        setBillPayTitle(rootView, getString(AppResources.StringIds.update_address_title));

        titleBar =mRootView.findViewById(AppResources.ViewIds.sub_title_bar);
        headerTextView =mRootView.findViewById(AppResources.ViewIds.header_text);
        titleTextView =mRootView.findViewById(AppResources.ViewIds.title_text);
        scrollView =mRootView.findViewById(AppResources.ViewIds.scroll_view);
        addressLine1Input =mRootView.findViewById(AppResources.ViewIds.address_line1_input);
        addressLine2Input =mRootView.findViewById(AppResources.ViewIds.address_line2_input);
        cityInput =mRootView.findViewById(AppResources.ViewIds.city_input);
        zip5Input =mRootView.findViewById(AppResources.ViewIds.zip5_input);
        zip4Input =mRootView.findViewById(AppResources.ViewIds.zip4_input);
        phoneInput =mRootView.findViewById(AppResources.ViewIds.phone_input);
        stateTextView =mRootView.findViewById(AppResources.ViewIds.state_text);
        cancelButton =mRootView.findViewById(AppResources.ViewIds.cancel_button);

        submitButton =mRootView.findViewById(AppResources.ViewIds.submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        submitButton.setText(getResources().getString(AppResources.StringIds.submit_label));
        cancelButton.setText(getResources().getString(AppResources.StringIds.cancel_label));

        statusContainer =mRootView.findViewById(AppResources.ViewIds.status_container);
        statusContainer.setVisibility(View.GONE);
        errorTextView =mRootView.findViewById(AppResources.ViewIds.error_text);

        stateTextView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Starts disabled. The setText calls below fire the watchers, so the final state is
        // computed once the fields are filled.
        submitButton.setEnabled(false);

        // The five text fields share this watcher. The phone field has its own watcher below, and
        // the state field has none, so a state change feeds the check only when a watcher runs.
        addressLine1Input.addTextChangedListener(new SubmitStateWatcher());
        addressLine2Input.addTextChangedListener(new SubmitStateWatcher());
        cityInput.addTextChangedListener(new SubmitStateWatcher());
        zip5Input.addTextChangedListener(new SubmitStateWatcher());
        backImage = (ImageView) mRootView.findViewById(AppResources.ViewIds.back_image);
        backImage.setOnClickListener(this);
        zip4Input.addTextChangedListener(new SubmitStateWatcher());
        // Inserts dashes as XXX-XXX-XXXX while typing, keeping the cursor's distance from the end
        phoneInput.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            // isFormatting marks the nested callback caused by the setText below. That pass skips
            // formatting and clears the flag.
            private boolean isDeleting = false;
            private boolean isFormatting = false;
            private int cursorFromEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                CustomLog.debug("TextWatcher", "Before: " + charSequence.toString());
                // Measured before the edit, so the cursor can be put back at the same distance
                // from the end after the dashes change the length.
                cursorFromEnd = charSequence.length() - phoneInput.getSelectionStart();
                // Fewer characters inserted than removed means a deletion. Formatting is then
                // skipped, so backspacing over a dash is not undone right away.
                if (before > count) {
                    isDeleting = true;
                } else
                    isDeleting = false;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                CustomLog.debug("TextWatcher", "OnText: " + charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                CustomLog.debug("TextWatcher", "After: " + editable.toString());
                // Keeps only digits, so the dashes are always rebuilt from scratch. For example,
                // "555-1234" becomes "5551234", which the first branch formats as "555-123-4".
                String text = editable.toString().replaceAll("[^\\d]", "");
                if (!isFormatting) {

                    if (text.length() >= 6 && !isDeleting) {

                        isFormatting = true;
                        String newText = text.substring(0, 3) + "-" + text.substring(3, 6) + "-" + text.substring(6);

                        phoneInput.setText(newText);
                        phoneInput.setSelection(phoneInput.getText().length()-(cursorFromEnd));
                    } else if (text.length() >= 3 && !isDeleting) {
                        isFormatting = true;
                        String newText = text.substring(0, 3) + "-" + text.substring(3);

                        phoneInput.setText(newText);
                        phoneInput.setSelection(phoneInput.getText().length()-(cursorFromEnd));

                    }
                } else {
                    isFormatting = false;
                }
                // Runs on both the user's pass and the nested pass, so Submit reflects the final
                // text.
                updateSubmitButton();
            }
        });

        uiFactory = new FSVUIFactory(this.getActivity());
        inlineErrors = uiFactory.getPridaliaEdittextErrorType().getInlineError();

        // Flow flags supplied by the caller. Each is false when its key is absent.
        overrideAddressFlow = getArguments().getBoolean("IS_UNMANAGE_MERCHANT_OVERRIDE_ADDRESS", false);
        unmanageMerchantFlow = getArguments().getBoolean("IS_UNMANAGE_MERCHANT_FLOW", false);
        manageMerchantFlow = getArguments().getBoolean("IS_MANAGE_MERCHANT_FLOW", false);

        // In the "BPMANAGEMERCHANT" flow, the company, nickname and zip codes come from the
        // merchant request stored as JSON under "UNMANAGE_MERCHANT_VALUE". The payee prefill below
        // runs later, so it overwrites these zips when the payee has an address.
        if (getArguments() != null && !BillPayUtils.isEmptyOrDefaultText(getArguments().getString("BP_NEXT_SCREEN"))) {
            if (getArguments().getString("BP_NEXT_SCREEN").equals("BPMANAGEMERCHANT")) {
                String unmanageMerchantJson = securePref.getString("UNMANAGE_MERCHANT_VALUE");
                BillPayAddMerchantRequest billPayAddMerchantRequest = (BillPayAddMerchantRequest) JsonUtil.fromJson(unmanageMerchantJson, BillPayAddMerchantRequest.class);
                companyName = billPayAddMerchantRequest.getCompanyName();
                nickName = billPayAddMerchantRequest.getNickName();
                zip4Input.setText(billPayAddMerchantRequest.getZip4());
                zip5Input.setText(billPayAddMerchantRequest.getZip5());
            }
        }

        // First child of the activity's content frame. Its global layout listener runs on every
        // layout pass and calls adjustForKeyboard on main_layout. onDestroyView removes it.
        contentRootView = ((FrameLayout) getActivity().findViewById(android.R.id.content)).getChildAt(0);

        contentRootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View mainLayoutView =  contentRootView.findViewById(AppResources.ViewIds.main_layout);
                BillPayUtils.adjustForKeyboard(mainLayoutView);
            }
        });

        // The presenter gets this fragment as its ResultCallback, so every result arrives in the
        // callback methods below.
        payeeService = new PayeePresenterImpl(this);

        Bundle args = getArguments();
        if (args != null) {
            payee = (Payee) args.getSerializable("PAYEE_VALUE");
        }

        if (payee != null) {
            // Puts the possessive name into the subtitle template. For example, "{0}" becomes
            // "Sam's".
            initSubTitlebar(titleBar, getResources().getString(AppResources.StringIds.payee_address_subtitle).replace("{0}",payee.getName()+"'s"),false,null);
        }

        // Prefill happens only when the payee has a real first address line. The phone is set
        // last, after the state tag, so the watcher's final check sees complete data.
        if(payee!=null && !BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1())) {
            addressLine1Input.setText(payee.getAddressLine1());
            if(!BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine2())){
                addressLine2Input.setText(payee.getAddressLine2());
            }
            cityInput.setText(payee.getCity());
            // The state is shown as BillPayUtils.findKeyByValue(code) followed by the code in
            // parentheses. The tag holds the bare code, which the comparison and the request read.
            if (!BillPayUtils.isEmptyOrDefaultText(selectedState)) {
                stateTextView.setText(BillPayUtils.findKeyByValue(selectedState) + " (" + selectedState + ")");
                stateTextView.setTag(selectedState);
            } else {
                stateTextView.setText(BillPayUtils.findKeyByValue(payee.getState())+" ("+payee.getState()+ ")"  );
                stateTextView.setTag(payee.getState());
            }

            zip5Input.setText(payee.getZip5());
            zip4Input.setText(payee.getZip4());
            phoneInput.setText(payee.getTelephone());
        }

        // Applied outside the payee branch as well, so a picked state also shows when the payee
        // had no address to prefill.
        if (!BillPayUtils.isEmptyOrDefaultText(selectedState)) {

            stateTextView.setText(BillPayUtils.findKeyByValue(selectedState) + " (" + selectedState + ")");

            stateTextView.setTag(selectedState);

        }



    }

    /**
     * Checks Submit on every character change, during onTextChanged.
     */
    private class SubmitStateWatcher implements TextWatcher {

        public SubmitStateWatcher() {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Merges the payee's identity fields with the current form values.
     */
    private PayeeRequest buildPayeeRequest() {
        PayeeRequest payeeRequest=new PayeeRequest();
        if (payee!=null ) {
            payeeRequest.setId(payee.getId());

            // Once a "SubScriberError" has been seen, the request asks to override validation.
            // "Company" payees get the free-form counter, and all other types get the
            // address-check counter.
            if (addressCheckState == 1) {
                CustomLog.i("UPdate address", "setupForManagemerchant, INSIDE IF" + addressCheckState);
                payeeRequest.setOverrideAddressValidation(true);
                // This match is case-sensitive, unlike the "Person" check below.
                if (payee.getTypeOfPayeeCode().equals("Company")) {
                    payeeRequest.setAddFreeFormAttemptCounter(1);
                } else {
                    payeeRequest.setAddressCheckCounter(1);
                }
            }
            if(payee.getIsP2PPayee()){
                payeeRequest.setP2PPayeeBankAccountTokens(payee.getP2PPayeeBankAccountTokens());
                payeeRequest.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
            }

            if (!payee.getTypeOfPayeeCode().equals("Company")) {
                payeeRequest.setCheckAddress(true);
            }

            // Only "Person" (any case) sends the name as a person's name. Every other type,
            // including "Company", sends it as companyName.
            if("Person".equalsIgnoreCase(payee.getTypeOfPayeeCode())) {
                payeeRequest.setName(payee.getName());
            } else {
                payeeRequest.setCompanyName(payee.getName());
            }

            payeeRequest.setNickname(payee.getNickname());
            payeeRequest.setAddressLine1(addressLine1Input.getText().toString());
            payeeRequest.setAddressLine2(addressLine2Input.getText().toString());
            payeeRequest.setCity(cityInput.getText().toString());
            // Reads the tag, not the display text, so the tag must already be set by the prefill
            // or the picker.
            payeeRequest.setState(stateTextView.getTag().toString());
            payeeRequest.setZip5(zip5Input.getText().toString());
            payeeRequest.setZip4(zip4Input.getText().toString());
            // The watcher inserts dashes into the phone number, and they are normalized before
            // sending.
            payeeRequest.setTelephone(BillPayUtils.normalizePhoneNumber(phoneInput.getText().toString()));
            payeeRequest.setAccountNumber(payee.getDisplayAccountNumber());
        }

        return payeeRequest;
    }




    /**
     * Success callback. It notifies the parent first, then navigates back unless instance state is
     * being saved, in which case onStart does it using addressSaved.
     */
    @Override
    public void onItemChanged(Object data, int requesttype) {
        addressSaved = true;
        Bundle args = new Bundle();
        args.putString("name","Address");
        parentFragment.onActivityResult(args);
        if(!isSaveStateInstance){
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    /**
     * "ErrorDialog" only shows a dialog. "SubScriberError" shows a dialog and turns on the
     * validation override for the next submit. Any other status flags zip5, zip4 and state and
     * shows err in the status area.
     */
    @Override
    public void onPageLoaded(String data, String err, int requesttype, String status) {
        if (status.equalsIgnoreCase("ErrorDialog")) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, data, err);
            errorDialog.show();
        } else if (status.equalsIgnoreCase("SubScriberError")) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, data, err);
            errorDialog.show();
            addressCheckState = 1;
        } else {
            zip4Input.setError(getResources().getString(AppResources.StringIds.zip_code_error));
            stateTextView.setError(getResources().getString(AppResources.StringIds.state_error));
            zip5Input.setError(getResources().getString(AppResources.StringIds.zip_code_error));
            zip4Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            stateTextView.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            zip5Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));

            if (statusContainer != null) {
                statusContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(statusContainer);
            errorTextView.setText(err);
        }
    }

    /**
     * true shows the processing dialog, and false dismisses it.
     */
    @Override
    public void onEnabledChanged(boolean status) {
        if (status) {
            progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        } else {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
        }
    }

    /**
     * Takes the state chosen in AddressListFragment from "Value". The field shows the bare value,
     * and selectedState keeps it so a later bindViews applies it again.
     */
    @Override
    public void onActivityResult(Bundle bundle) {

        if (bundle != null) {
            if(bundle.getString("Value")!=null) {
                selectedState = bundle.getString("Value");
                stateTextView.setText(bundle.getString("Value"));
                stateTextView.setTag(bundle.getString("Value"));
                stateTextView.setContentDescription("" + stateTextView.getText().toString());
                // With explore-by-touch on, accessibility focus moves to the state field 200 ms
                // later.
                if (am != null && isExploreByTouchEnabled) {
                    final Runnable mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            setAdaEnableForStatusContainer(stateTextView);
                            stateTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            stateTextView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                            stateTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            stateTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        }
                    };
                    stateTextView.postDelayed(mRunnable, 200);
                }
            }
        }

    }

    /**
     * Back does nothing while the progress dialog is shown. Otherwise it pops the back stack and
     * then runs the base handling.
     */
    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try{
            if (v == submitButton) {
                // The payee is passed along with the built request, and the fourth argument is
                // false.
                payeeService.updatePayee(buildPayeeRequest(), securePref, this,false,payee);
            }else if (v == cancelButton) {
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }else if (v == stateTextView) {
                // Opens the state picker in this fragment's container with "FragmentName" =
                // "BpUpdateAddress". Its choice returns through onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("FragmentName","BpUpdateAddress");
                Fragment fragment = new AddressListFragment();
                fragment.setArguments(bundle);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView must be assigned before bindViews, because bindViews sets the title on this
        // field, not on its parameter.
        rootView = inflater.inflate(AppResources.LayoutIds.fragment_payee_address, null);
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title again on each resume, for example after returning from the state picker.
        setBillPayTitle(rootView, getString(AppResources.StringIds.update_address_title));
    }

    @Override
    public void onDestroyView() {
        // Detaches the keyboard layout listener so it stops running against the activity's content
        // view after this view is gone.
        if (contentRootView != null && layoutListener != null) {
            contentRootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (addressSaved) {
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    /**
     * Maps a field key (matched in any case) to inline errors and a message in the status area. An
     * unknown key changes nothing.
     */
    @Override
    public void onError(String error) {
        boolean ShowContainer = false;
        String statusString = null;
        if (error.equalsIgnoreCase("Address1")) {
            ShowContainer = true;
            setAdaEnableForStatusContainer(addressLine1Input);
            addressLine1Input.setError(getResources().getString(AppResources.StringIds.address_error));
            statusString = getResources().getString(AppResources.StringIds.address_error);
        } else if (error.equalsIgnoreCase("Address2")) {
            ShowContainer = true;
            addressLine2Input.setError(getResources().getString(AppResources.StringIds.address_error));
            statusString = getResources().getString(AppResources.StringIds.address_error);
            setAdaEnableForStatusContainer(addressLine2Input);
        } else if (error.equalsIgnoreCase("City")) {
            ShowContainer = true;
            cityInput.setError(getResources().getString(AppResources.StringIds.city_error));
            statusString = getResources().getString(AppResources.StringIds.city_error);
            setAdaEnableForStatusContainer(cityInput);
        } else if (error.equalsIgnoreCase("State")) {
            ShowContainer = true;
            stateTextView.setError(getResources().getString(AppResources.StringIds.state_error));
            stateTextView.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            statusString = getResources().getString(AppResources.StringIds.state_error);
            setAdaEnableForStatusContainer(stateTextView);
        } else if (error.equalsIgnoreCase("Zip4")) {
            ShowContainer = true;
            zip5Input.setError(getResources().getString(AppResources.StringIds.zip_code_error));
            setAdaEnableForStatusContainer(zip5Input);
            zip4Input.setError(getResources().getString(AppResources.StringIds.zip_code_error));
            setAdaEnableForStatusContainer(zip4Input);
            stateTextView.setError(getResources().getString(AppResources.StringIds.state_error));
            setAdaEnableForStatusContainer(stateTextView);
            zip4Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            stateTextView.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            zip5Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            statusString = getResources().getString(AppResources.StringIds.zip_code_error);
            setAdaEnableForStatusContainer(zip5Input);
        } else if (error.equalsIgnoreCase("zip5")) {
            ShowContainer = true;
            zip5Input.setError(getResources().getString(AppResources.StringIds.zip_code_error));
            setAdaEnableForStatusContainer(zip5Input);
            zip4Input.setError(getResources().getString(AppResources.StringIds.zip_code_error));
            setAdaEnableForStatusContainer(zip4Input);
            stateTextView.setError(getResources().getString(AppResources.StringIds.state_error));
            setAdaEnableForStatusContainer(stateTextView);
            zip4Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            stateTextView.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            zip5Input.setBackground(getResources().getDrawable(AppResources.DrawableRes.error_background, getActivity().getTheme()));
            statusString = getResources().getString(AppResources.StringIds.zip_code_error);
        }else if (error.equalsIgnoreCase("phone")) {
            ShowContainer = true;
            phoneInput.setError(getResources().getString(AppResources.StringIds.phone_error));
            setAdaEnableForStatusContainer(phoneInput);
            statusString = getResources().getString(AppResources.StringIds.phone_error);
        }
        // Only a recognized key shows the status area, and the text shown is that field's message.
        if(ShowContainer) {
            if (statusContainer != null) {
                statusContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(statusContainer);
            errorTextView.setText(statusString);
        }
    }
}
