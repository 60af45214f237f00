/*
 * Lets the user edit either a payee's nickname or, when the "Name" argument is "Company", the
 * payee's own name. bindViews reads the Payee from the arguments, prefills the input and adds a
 * text watcher that drops disallowed last characters and re-checks whether submit may be enabled.
 * On submit, one of two builders copies the stored payee fields into a PayeeRequest, puts in the
 * edited value and passes it to the presenter with this fragment as the callback. The presenter's
 * callbacks show or hide a progress dialog, show error dialogs, or report success to the
 * PayeeDetailsFragment found by tag and then go back.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callback.ResultCallback;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import app.payee.PayeePresenter;
import app.payee.PayeeScreen;

public class EditPayeeFragment extends BaseFragment implements
      View.OnClickListener, ResultCallback {
   private PridaliaCustomEdittext nicknameInput;
   private PridaliaCustomButton submitButton;
   private PridaliaCustomButton cancelButton;
   private PayeeScreen presenter;
   private View rootView;
   private Payee payee;
   private PayeeDetailsFragment resultFragment;
   private ProgressDialog progressDialog;
   /**
    * Starts at 0 and becomes 1 once onPageLoaded reports a "SubScriberError" code. Only
    * buildNicknamePayeeRequest reads it, to ask for an address validation override on the next
    * submit.
    */
   private int addressOverrideState = 0;
   /**
    * Set on success so that onStart goes back if the back navigation was skipped while state was
    * being saved.
    */
   private boolean finishOnStart = false;

   /**
    * Taken from the "Name" argument: "Company" selects name editing and any other value selects
    * nickname editing. bindViews, onResume, the watcher and the callbacks call equalsIgnoreCase on
    * it, so the argument has to be supplied.
    */
   String payeeType;

   private void disableSubmitButton() {
      submitButton.setEnabled(false);
   }

   /**
    * In Company mode, submit is enabled only when the input is non-empty, not default text, and
    * differs from the current name after trimming and ignoring case. For example, with the name
    * "Acme Power", typing "acme power " keeps submit disabled.
    */
   private void updateSubmitState() {
      if (payeeType.equalsIgnoreCase("Company")) {
         if (nicknameInput.getText() == null
               || BillPayUtils.isEmptyOrDefaultText(nicknameInput.getText().toString())
               || nicknameInput.getText().toString().trim().equalsIgnoreCase(payee.getName())) {
            submitButton.setEnabled(false);
         } else {
            submitButton.setEnabled(true);
         }

      } else {
         // In nickname mode, a non-empty input that differs from the stored nickname (trimmed,
         // ignoring case) enables submit.
         if (nicknameInput.getText() != null && !BillPayUtils.isEmptyOrDefaultText(nicknameInput.getText().toString()) &&
               !nicknameInput.getText().toString().trim().equalsIgnoreCase(payee.getNickname())) {
            submitButton.setEnabled(true);
         }
         else if (nicknameInput.getText() == null && payee.getNickname().equalsIgnoreCase("")) {
            submitButton.setEnabled(false);
         }
         else if (BillPayUtils.isEmptyOrDefaultText(nicknameInput.getText().toString()) && (payee != null && payee.getNickname() != null && !payee.getNickname().equalsIgnoreCase(""))) {
            submitButton.setEnabled(true);
         }
         else {
            submitButton.setEnabled(false);
         }
      }
   }

   /**
    * Used in Company mode. The payee's id, address, phone, nickname and P2P tokens are copied
    * unchanged. The trimmed input goes into name for "Person" payees and into companyName for all
    * others. If the input is empty or default text, neither name field is set. When payee is null,
    * an empty request comes back.
    */
   private PayeeRequest buildCompanyPayeeRequest() {
      PayeeRequest request = new PayeeRequest();
      if (payee != null) {
         request.setId(payee.getId());
         if (!BillPayUtils.isEmptyOrDefaultText(nicknameInput.getText().toString().trim())) {

            if ("Person".equalsIgnoreCase(payee
                  .getTypeOfPayeeCode()))
               request.setName(nicknameInput.getText().toString().trim());
            else
               request.setCompanyName(nicknameInput.getText().toString().trim());
         }
         if (payee.getIsP2PPayee()) {
            request.setP2PPayeeBankAccountTokens(payee.getP2PPayeeBankAccountTokens());
            request.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
         }
         request.setAddressLine1(payee.getAddressLine1());
         request.setAddressLine2(payee.getAddressLine2());
         request.setCity(payee.getCity());
         request.setState(payee.getState());
         request.setZip4(payee.getZip4());
         request.setZip5(payee.getZip5());
         // An account number is sent only for Company payees that are not managed merchants.
         if ("Company".equalsIgnoreCase(payee.getTypeOfPayeeCode())
               && !payee.getIsManagedMerchant())
            request.setAccountNumber(payee.getDisplayAccountNumber());
         request.setTelephone(payee.getTelephone());
         request.setNickname(payee.getNickname());
      }
      return request;
   }

   /**
    * Used in nickname mode. The stored name is kept, in name or companyName depending on the payee
    * type, and the nickname is taken from the input without trimming.
    */
   private PayeeRequest buildNicknamePayeeRequest() {
      PayeeRequest request = new PayeeRequest();
      if (payee != null) {
         request.setId(payee.getId());
         if (!BillPayUtils.isEmptyOrDefaultText(nicknameInput.getText().toString())) {
            request.setNickname(nicknameInput.getText().toString());
         }else{
            // An empty or default input sends "", which clears the stored nickname rather than
            // leaving it unchanged.
            request.setNickname("");
         }

         if ("Person".equalsIgnoreCase(payee.getTypeOfPayeeCode())){
            request.setName(payee.getName());
         }
         else
            request.setCompanyName(payee.getName());
         if (payee.getIsP2PPayee()) {
            request.setP2PPayeeBankAccountTokens(payee.getP2PPayeeBankAccountTokens());
            request.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
         }

         // After a "SubScriberError", and only when the payee has a first address line, the
         // request asks for address validation to be overridden. Company payees set the free-form
         // attempt counter and all other types set the address check counter.
         if (addressOverrideState == 1 && (payee.getAddressLine1()!= null && !BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1()))){
            request.setOverrideAddressValidation(true);
            if(payee.getTypeOfPayeeCode().equals("Company"))
               request.setAddFreeFormAttemptCounter(1);
            else
               request.setAddressCheckCounter(1);

         }

         // Non-Company payees that have an address always ask for an address check, whether or not
         // an override was requested.
         if (!payee.getTypeOfPayeeCode().equals("Company") && (payee.getAddressLine1()!= null && !BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1()))){
            request.setCheckAddress(true);
         }

         // Managed merchants are sent without address, account number or telephone.
         if (!payee.getIsManagedMerchant()) {
            request.setAddressLine1(payee.getAddressLine1());
            request.setAddressLine2(payee.getAddressLine2());
            request.setCity(payee.getCity());
            request.setState(payee.getState());
            request.setZip4(payee.getZip4());
            request.setZip5(payee.getZip5());
            if ("Company".equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsManagedMerchant())
               request.setAccountNumber(payee.getDisplayAccountNumber());
            request.setTelephone(payee.getTelephone());
         }
      }
      return request;
   }

   /**
    * The nickname title is set first and is replaced further down in Company mode. Submit starts
    * disabled, and the watcher is added only after the input has been prefilled. Because of that,
    * the prefill does not re-check submit, so it stays disabled until the first edit.
    */
   public void bindViews(View rootView) {
      setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.edit_nickname_title));

      // Looked up by tag in the activity's fragment manager. onItemChanged reports success to it.
      resultFragment = (PayeeDetailsFragment) FSVFragmentUIContainer
            .getInstance().getActivity().getSupportFragmentManager()
            .findFragmentByTag(PayeeDetailsFragment.class.getName());
      submitButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.primary_button);
      cancelButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.secondary_button);
      nicknameInput = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.nickname_input);
      submitButton.setText(getResources().getString(AppResources.StringIds.submit_button_text));
      submitButton.setOnClickListener(this);
      submitButton.setEnabled(false);
      cancelButton.setOnClickListener(this);
      FSVHelper.nickNameApostropheFilter(nicknameInput, 30);


      Bundle bundle = getArguments();
      if (bundle != null) {
         payee = (Payee) bundle.getSerializable("PAYEE_VALUE");
         payeeType = bundle.getString("Name");

      }
      if (payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getNickname())) {
         nicknameInput.setText(payee.getNickname());
      }
      if (payeeType.equalsIgnoreCase("Company")) {
         if (payee != null && payee.getName() != null && !BillPayUtils.isEmptyOrDefaultText(payee.getName())) {
            if (payee.getTypeOfPayeeCode().equals("Company")){
               setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.edit_company_name_title));
               nicknameInput.setHint(getResources().getString(AppResources.StringIds.company_name_hint));
            }
            else{
               setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.edit_person_name_title));
               nicknameInput.setHint(getResources().getString(AppResources.StringIds.person_name_hint));

            }
         }
         // In Company mode this overwrites the nickname prefilled above with the payee's name,
         // because the name is what is being edited.
         if (payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getName())) {
         nicknameInput.setText(payee.getName());
      }
      }
      nicknameInput.addTextChangedListener(new TextWatcher() {
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }

         public void afterTextChanged(Editable s) {
            // Drop the last typed character when it is not allowed
            if (nicknameInput.getText() != null && !BillPayUtils.isEmptyOrDefaultText(nicknameInput.getText().toString()) &&
                  (BillPayUtils.hasInvalidLastCharacter(nicknameInput.getText().toString()))) {
               // setText runs this watcher again on the shortened text, so each pass drops one
               // disallowed trailing character.
               nicknameInput.setText(nicknameInput.getText().toString().substring(0, nicknameInput.getText().toString().length() - 1));

               // setText moves the cursor, so it is placed back at the end of the shortened text.
               int pos = nicknameInput.getText().length();
               nicknameInput.setSelection(pos);
            }
            // For P2P or Person payees in Company mode, the input must also pass isFullName before
            // the usual check runs. Otherwise submit is disabled.
            if (payeeType.equalsIgnoreCase("Company") && (payee.getIsP2PPayee() || "Person"
                  .equalsIgnoreCase(payee.getTypeOfPayeeCode()))) {

               if (BillPayUtils.isFullName(nicknameInput.getText().toString().trim())) {
                  updateSubmitState();
               } else {
                  disableSubmitButton();
               }
            } else {
               updateSubmitState();
            }
         }
      });

   }

   /**
    * Success callback from the presenter. The "name" value, "Company" or "NickName", tells the
    * result fragment which field changed. finishOnStart is set first, so that if state is being
    * saved and onBackPressed is skipped, onStart does the back navigation later.
    */
   @Override
   public void onItemChanged(Object item, int identifier) {
	   finishOnStart = true;
      Bundle bundle = new Bundle();
      if (payeeType.equalsIgnoreCase("Company")) {
         bundle.putString("name", "Company");
      } else
         bundle.putString("name", "NickName");
      resultFragment.onActivityResult(bundle);
      if (!isSaveStateInstance) {
         FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
      }
   }

   /**
    * Both branches show the same dialog. Only the "SubScriberError" code also sets
    * addressOverrideState, which affects the next nickname request and not the Company request.
    */
   @Override
   public void onPageLoaded(String title, String message,
         int totalPages, String code) {
      if (code.equalsIgnoreCase("SubScriberError")) {
         errorDialog = new AccessibleAlertDialog(getActivity(), false, true, 
               title, message);
         ((AccessibleAlertDialog) errorDialog).show();
         addressOverrideState = 1;
      } else {
         errorDialog = new AccessibleAlertDialog(getActivity(), false, true, 
               title, message);
         ((AccessibleAlertDialog) errorDialog).show();
      }
   }

   @Override
   public void onError(String message) {

   }

   /**
    * true shows the progress dialog and keeps it so that the false case and onBackPress can find
    * it. false dismisses it only if it is showing.
    */
   @Override
   public void onEnabledChanged(boolean isEnabled) {
      if (isEnabled) {
         progressDialog = ProgressDialog.show(getActivity(), "",
               "Processing ...", true);
      } else {

         if(progressDialog != null  && progressDialog.isShowing()) {
            progressDialog.dismiss();
         }
      }
   }

   @Override
   public void onBackPress() {
      // Back presses are ignored while the progress dialog is shown.
      if (progressDialog != null && progressDialog.isShown()) {
         return;
      }

      containerInstance.getSupportFragmentManager().popBackStack();
      super.onBackPress();
   }

   /**
    * The enter and exit hooks are paired in try/finally, so the exit hook runs even if building or
    * sending the request throws. The presenter also receives the original payee along with the
    * request.
    */
   @Override
   public void onClick(View view) {
      Callback.onClick_ENTER(view);
      try {
         if (view == submitButton) {
            if (payeeType.equalsIgnoreCase("Company")) {
               presenter.updatePayee(buildCompanyPayeeRequest(), securePref, this, payee);
            } else
               presenter.updatePayee(buildNicknamePayeeRequest(), securePref,
                     this, payee);
         } else if (view == cancelButton) {
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
         }
      } finally {
         Callback.onClick_EXIT();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
         Bundle savedInstanceState) {
      // The inflated view is cached, so a repeat onCreateView returns the same view without
      // binding again or creating a new presenter.
      if (rootView == null) {
         rootView = inflater.inflate(AppResources.LayoutIds.edit_payee_layout, container, false);
         bindViews(rootView);
         presenter = new PayeePresenter(this);
      }
      return rootView;
   }

   @Override
   public void onStart() {
      super.onStart();
      if (finishOnStart) {
         FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      setAdaEnableForTitle();
      // The title is set again on every resume to match the mode and payee type. In Company mode
      // with an empty name, the title is left as it is.
      if (payeeType.equalsIgnoreCase("Company")) {
         if (payee.getName() != null && !BillPayUtils.isEmptyOrDefaultText(payee.getName())) {
            if (payee.getTypeOfPayeeCode().equals("Company"))
               setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.edit_company_name_title));
            else
               setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.edit_person_name_title));

         }
      }else{
         setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.edit_nickname_title));
      }

   }
}
