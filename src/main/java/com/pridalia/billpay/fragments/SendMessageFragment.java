/*
 * Builds a message from "for", subject and body fields, prefilled from the arguments, and hands it
 * back to the SendMoneyFragment2 found by tag. One watcher per field re-checks the send button on
 * every change. On the body field it also strips line breaks and updates the character count. Send
 * forwards only when subject and body are non-empty and the static canSend flag is true.
 * onCreateView also registers this fragment and its activity with SessionState.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.billpay.session.SessionState;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BPMessageConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

public class SendMessageFragment extends BaseFragment implements View.OnClickListener {
   private View rootView;
   private PridaliaCustomEdittext msgForInput;
   private PridaliaCustomEdittext subjectInput;
   private PridaliaCustomEdittext messageInput;
   private PridaliaCustomButton sendButton;
   private PridaliaCustomButton cancelButton;
   private PridaliaCustomTextview charCountView;
   private SendMoneyFragment2 sendMoneyFragment;
   private String bankTargetId;

   /**
    * Static, so it is shared by every instance. This class never assigns it, and onClick forwards
    * nothing unless it is true.
    */
   public static boolean canSend;

   /**
    * Enabled only when the "for" field is non-empty and passes isValidAmountText, and both subject
    * and message are non-empty. The double negation is just a positive validity check. For
    * example, an empty subject keeps it disabled.
    */
   private void updateSendButton(){
      if(!(msgForInput.getText().toString().isEmpty() ) && !(!BillPayUtils.isValidAmountText(msgForInput.getText().toString())) && !(subjectInput.getText().toString().isEmpty()) && !(messageInput.getText().toString().isEmpty())){
         sendButton.setEnabled(true);
      }else{
         sendButton.setEnabled(false);
      }
   }

   private void bindViews(){
      msgForInput = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.msg_for_input);

      subjectInput = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.subject_input);
      messageInput = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.message_input);
      charCountView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.char_count_text);
      sendButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.primary_button);
      sendButton.setText(getResources().getString(AppResources.StringIds.send_message_button));
      cancelButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.secondary_button);
      // Hidden, though a click listener is still attached to it.
      cancelButton.setVisibility(View.GONE);
      FSVHelper.brandPrimaryBtnIfNeeded(sendButton);
      FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
      sendButton.setOnClickListener(this);
      cancelButton.setOnClickListener(this);

      Bundle bundle = getArguments();
      if (bundle != null) {
         String msg = bundle.getString("overallMsg");
         if (!BillPayUtils.isEmptyOrDefaultText(msg)) {
            messageInput.setText(msg);
         }
         String payee = bundle.getString("selected_name");
         if (!BillPayUtils.isEmptyOrDefaultText(payee)) {
            // The selected name replaces the "<contact name>" placeholder in the subtitle text.
            String subTitle = getResources().getString(AppResources.StringIds.send_message_subtitle).replace("<contact name>", payee);
            initSubTitlebar(rootView, subTitle, false, null);
         }
         String subject = bundle.getString("subjectMsg");
         if (!BillPayUtils.isEmptyOrDefaultText(subject)) {
            subjectInput.setText(subject);
            // Puts the cursor at the end of the prefilled text.
            Selection.setSelection(subjectInput.getText(), subjectInput.getText().length());
         }
         String to = bundle.getString("msgFor");
         if (!BillPayUtils.isEmptyOrDefaultText(to)) {
            msgForInput.setText(to);
            Selection.setSelection(msgForInput.getText(), msgForInput.getText().length());
         }
         String bankId = bundle.getString("bankTargetId");
         if (!BillPayUtils.isEmptyOrDefaultText(bankId)) {
            bankTargetId = bankId;
         }
      }

      // Watchers are attached after the prefill, so the prefill does not trigger them. The call at
      // the end of this method sets the initial button state instead.
      msgForInput.addTextChangedListener(new CharacterLimitWatcher(msgForInput));
      messageInput.addTextChangedListener(new CharacterLimitWatcher(messageInput));
      subjectInput.addTextChangedListener(new CharacterLimitWatcher(subjectInput));
      // Limits typed body text to MAX_MESSAGE_LENGTH characters. setFilters replaces any filters
      // already set on the field.
      messageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BPMessageConstants.MAX_MESSAGE_LENGTH)});
      charCountView.setText("Character limit: " + messageInput.getText().toString().length() + "/" + BPMessageConstants.MAX_MESSAGE_LENGTH);
      updateSendButton();

   }

   /**
    * Checks only the subject and body. The "for" field is checked only through the button state.
    */
   private boolean hasSubjectAndMessage() {
      return subjectInput.getText().toString().length()>0 && messageInput.getText().toString().length()>0;
   }

   @Override
   public void onClick(View view) {
      Callback.onClick_ENTER(view);
      try {
         if (view == sendButton){
            // The bundle uses the same keys that bindViews reads from the arguments, so the values
            // can be passed back in on a later visit. bankTargetId is null if it was never
            // supplied.
            if(hasSubjectAndMessage() && canSend ) {
               Bundle bundle = new Bundle();
               bundle.putString("msgFrom", "Account");
               bundle.putString("subjectMsg", subjectInput.getText().toString());
               bundle.putString("overallMsg", messageInput.getText().toString());
               bundle.putString("msgFor", msgForInput.getText().toString());
               bundle.putString("bankTargetId", bankTargetId);
               sendMoneyFragment.onActivityResult(bundle);
            }
         } else if (view == cancelButton) {
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
         }
      } finally {
         Callback.onClick_EXIT();
      }
   }

   @Override
   public void onBackPress() {
      containerInstance.getSupportFragmentManager().popBackStack();
      super.onBackPress();
   }

   @Override
   public void onResume() {
      super.onResume();
      setAdaEnableForTitle();
      setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.send_message_title));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
         Bundle savedInstanceState) {
      if (rootView == null) {
         rootView = inflater.inflate(AppResources.LayoutIds.send_message_layout, container, false);
         sendMoneyFragment = (SendMoneyFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
               .findFragmentByTag(SendMoneyFragment2.class.getName());
         bindViews();
         // Registered only when the view is first created, because later calls reuse the cached
         // rootView.
         SessionState.getInstance(getActivity()).setFragment(this);
         SessionState.getInstance(getActivity()).setActivity(getActivity());
      }

      return rootView;
   }

   /**
    * One instance is attached to each field. The watched view's id decides whether the body-only
    * processing runs.
    */
   private class CharacterLimitWatcher implements TextWatcher {
      private View watchedView;

      private CharacterLimitWatcher(View paramView) {
         watchedView = paramView;
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      /**
       * Runs for every edit in any of the three fields, so the button always reflects the current
       * text.
       */
      public void onTextChanged(CharSequence s, int start, int before, int count) {
         updateSendButton();
      }

      public void afterTextChanged(Editable s) {
         if (watchedView.getId() == AppResources.ViewIds.message_input) {
            // Strip line breaks from the message text
            for(int j = s.length();j > 0; j--) {
               if(s.subSequence(j - 1, j).toString().equals("\n"))
                  s.replace(j-1, j, "");
            }

            // The count is refreshed only while the text is within the limit, which the length
            // filter keeps it at for typed input.
            if(s.length() <= BPMessageConstants.MAX_MESSAGE_LENGTH){
               charCountView.setText("Character limit: " + messageInput.getText().toString().length() + "/" + BPMessageConstants.MAX_MESSAGE_LENGTH);
            }
         }
      }
   }
}
