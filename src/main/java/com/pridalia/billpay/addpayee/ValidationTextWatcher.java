/*
 * Drives the add-payee merchant search field through AddPayeeSearchFragment's static accessors.
 * onTextChanged stores the new text in the fragment and logs it. It then takes the first matching
 * branch: strip input that is invalid, pass an exact match on, reset when blank, show a too-short
 * message under 3 trimmed characters, or show the query summary and schedule a search.
 * afterTextChanged then updates the field's accessibility description and label, and repeats the
 * empty-state message while it is visible.
 */
package com.pridalia.billpay.addpayee;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

class ValidationTextWatcher implements TextWatcher {
    /**
     * Package-visible because TextCheckRunnable reads it to reach the fragment.
     */
    final AddPayeeSearchFragment fragment;

    ValidationTextWatcher(AddPayeeSearchFragment fragment) {this.fragment = fragment; }

    @Override
    public void afterTextChanged(Editable editable) {

        int tagKey = a_2.a();
        String tag = a_2.b(3, tagKey * 5 % tagKey == 0 ? "" : f_2.b("", 119));
        StringBuilder message = new StringBuilder();
        int messageKey = a_2.a();
        // Logs the edited text on each change.
        CustomLog.d(tag, message.append(a_2.b(2891, messageKey * 2 % messageKey != 0 ? a_2.b(34, "") : ""))
                .append(editable.toString()).toString());

        // Uses untrimmed length, unlike onTextChanged, so "ab " already counts as 3 characters
        // here and gets the typed text as its label.
        if ((AddPayeeSearchFragment.getSearchEditText(fragment)).getText().toString().length() < 3) {
            int descriptionKey = a_2.a();
            AddPayeeSearchFragment.getSearchEditText(fragment).setContentDescription(a_2.b(6, descriptionKey * 5 % descriptionKey != 0 ? a_2.b(50, "") : ""));
            int labelKey = a_2.a();
            AddPayeeSearchFragment.invokeSetAccessibilityLabel(fragment, a_2.b(371, labelKey * 4 % labelKey == 0 ? "" :
                    a_2.b(16, "")));
        } else {
            AddPayeeSearchFragment.getSearchEditText(fragment).setContentDescription("");
            AddPayeeSearchFragment.invokeSetAccessibilityLabel(fragment, "" + AddPayeeSearchFragment.getSearchEditText(fragment).getText().toString());
        }
        // Re-announces the empty-state text after every edit while it stays visible, so screen
        // reader users hear it again as they type.
        if (AddPayeeSearchFragment.getEmptyStateText(fragment).getVisibility() == View.VISIBLE) {
            BaseFragment.sendAnnouncement(FSVFragmentUIContainer.getInstance().getActivity(),"" + AddPayeeSearchFragment.getEmptyStateText(fragment).getText().toString());
        }

    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        //NO-OP
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int lengthAfter) {

        // Stored first, so every later getSearchText call here and in TextCheckRunnable sees the
        // new value.
        AddPayeeSearchFragment.setSearchText(fragment,charSequence.toString());
        int tagKey = f_2.a();
        String TAG = f_2.b(tagKey * 3 % tagKey != 0 ? f_2.b("", 68) : "", 5);

        StringBuilder searchMessage = new StringBuilder();
        int prefixKey = f_2.a();
        String prefix = f_2.b(prefixKey * 3 % prefixKey == 0 ? "" : f_2.b("", 72), -91);
        CustomLog.d(TAG, searchMessage.append(prefix).append(AddPayeeSearchFragment.getSearchText(fragment)).toString());

        int lengthTagKey = f_2.a();
        TAG = f_2.b(lengthTagKey * 2 % lengthTagKey != 0 ? a_2.b(24, "") : "", 75);
        StringBuilder lengthMessage = new StringBuilder();
        int lengthKey = f_2.a();
        lengthMessage.append(f_2.b(lengthKey * 5 % lengthKey == 0 ? "" : a_2.b(100, ""), 4));

        CustomLog.d(TAG, lengthMessage.append(AddPayeeSearchFragment.getSearchText(fragment).trim().length()).toString());

        // Both conditions must hold before the field is altered; input that fails only one check
        // falls through to the other branches.
        if (!BillPayUtils.isValidInput((AddPayeeSearchFragment.getSearchEditText(fragment)).getText().toString())
                && (BillPayUtils.containsInvalidCharacters((AddPayeeSearchFragment.getSearchEditText(fragment)).getText().toString()))) {
            AddPayeeSearchFragment.deleteLastCharacter(fragment, (AddPayeeSearchFragment.getSearchEditText(fragment)));
        } else if ((AddPayeeSearchFragment.isExactMatch(fragment))) {
            AddPayeeSearchFragment.invokeOnQueryChanged(fragment, charSequence);
        } else if (AddPayeeSearchFragment.getSearchText(fragment).trim().length() == 0) {
            AddPayeeSearchFragment.invokeResetResults(fragment);
        } else if (AddPayeeSearchFragment.getSearchText(fragment).trim().length() < 3 && AddPayeeSearchFragment.getSearchText(fragment).trim().length() != 0) {
            AddPayeeSearchFragment.invokeShowQueryTooShort(fragment, charSequence.toString());
        } else if (AddPayeeSearchFragment.getSearchText(fragment).trim().length() >= 3) {
            // The trimmed query is stored, but the summary text below inserts the untrimmed
            // sequence.
            AddPayeeSearchFragment.setTrimmedQuery(fragment,charSequence.toString().trim());
            int summaryKey = f_2.a();
            String summaryToken = f_2.b(summaryKey * 4 % summaryKey == 0 ? "" : f_2.b("", 73), 48);
            // Fills the summary resource by replacing a placeholder token with the typed text; the
            // content description uses a second resource filled the same way.
            AddPayeeSearchFragment.getSummaryText(fragment).setText(fragment.getResources().getString(AppResources.StringIds.search_query_summary).replace(summaryToken, "" + charSequence + ""));

            int descriptionKey = f_2.a();
            String replacement = fragment.getResources().getString(AppResources.StringIds.search_query_summary_description).replace(f_2.b(descriptionKey * 2 % descriptionKey ==
                    0 ? "" :
                    f_2.b("", 1), 1375), "" + charSequence + "");
            AddPayeeSearchFragment.getSummaryText(this.fragment).setContentDescription(replacement);

            (AddPayeeSearchFragment.getSearchContainer(fragment)).setVisibility(View.VISIBLE);
            // The handler is bound to the calling thread's looper and is not kept, so no posted
            // check is removed. Each qualifying keystroke queues another one, and
            // TextCheckRunnable's last-search comparison stops repeats for text that was already
            // searched.
            final Handler handler = new Handler();
            // After a 1000 ms delay the runnable reads whatever text is current then, so typing
            // "abc" and then "d" within the second searches "abcd".
            handler.postDelayed(new TextCheckRunnable(this), 1000);
        }
    }
}
