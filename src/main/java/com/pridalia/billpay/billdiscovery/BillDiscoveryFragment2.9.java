package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import app.payee.PayeeViewCallback;
import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback, Response.Listener, Response.ErrorListener {
    public static EditText activeEditText;
    private int currentPage = 0;
    private int retryCount = 0;
    private boolean isRefreshing;
    private boolean canGoBack = false;
    private boolean consentChanged;
    private BilldiscoveryConsentList consentList;
    private ArrayList billers;
    private ArrayList otherSectionItems;
    private PotentialPayee selectedPayee = null;

    @Override
    public void onStart() {
        super.onStart();
        if (consentChanged) {
            showNextFragment();
        } else if (isRefreshing) {
            // Return to the bill pay tabs and hand them the refreshed results.
            BaseFragment.containerInstance.getSupportFragmentManager().o1();
            Bundle args = new Bundle();
            int key1 = a_2.a();
            args.putStringArrayList(a_2.b(36, key1 * 4 % key1 != 0 ? a_2.b(75, "") : ""), otherSectionItems);
            int key2 = a_2.a();
            args.putStringArrayList(a_2.b(-25, key2 * 4 % key2 != 0 ? f_2.b("", 79) : ""), billers);
            int key3 = a_2.a();
            args.putInt(a_2.b(42, key3 * 3 % key3 != 0 ? a_2.b(92, "") : ""), retryCount);
            int key4 = a_2.a();
            args.putInt(a_2.b(561, key4 * 3 % key4 != 0 ? f_2.b("", 51) : ""), currentPage);
            BillPayTabsFragment tabsFragment = (BillPayTabsFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().p0(BillPayTabsFragment.class.getName());
            int prefKey = a_2.a();
            securePref.put(a_2.b(117, prefKey * 5 % prefKey != 0 ? a_2.b(16, "") : ""), Boolean.toString(true));
            if (tabsFragment != null) {
                tabsFragment.onActivityResult(args);
            }

            if (!hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().F0(), BillPayTabsFragment.class.getName())) {
                Fragment fragment = new BillPayTabsFragment();
                int key5 = a_2.a();
                String tabKey = a_2.b(35, key5 * 5 % key5 != 0 ? f_2.b("", 21) : "");
                int key6 = a_2.a();
                args.putString(tabKey, a_2.b(90, key6 * 3 % key6 == 0 ? "" : a_2.b(95, "")));
                fragment.setArguments(args);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }
    @Override
    public boolean isPayeeSelected() {
        return canGoBack;
    }

    public static class AmountFieldListeners {
        public View.OnTouchListener focusListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                activeEditText = (EditText) v;
                activeEditText.requestFocus();
                if (activeEditText != null && activeEditText.hasFocus() && activeEditText.getTag(com.pridalia.fsvframework.R.id.amount_format) != null) {
                    if (!BillPayUtils.isEmpty(activeEditText.getText().toString())) {
                        String res = CurrencyFormat.removeCurrencyFormat(activeEditText.getText().toString().trim());
                        activeEditText.setText(res);
                    }
                }
                return false;
            }
        };
        public View.OnTouchListener hideKeyboardListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (activeEditText != null && activeEditText.getText() != null) {
                    activeEditText.clearFocus();
                    if (activeEditText.getTag(com.pridalia.fsvframework.R.id.amount_format) != null) {
                        if (!BillPayUtils.isEmpty(activeEditText.getText().toString())) {
                            activeEditText.setText(BillPayUtils.formatAmount(Double.valueOf(BillPayUtils.parseAmount(activeEditText.getText().toString()))));
                        }
                    }
                }
                int serviceKey = a_2.a();
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(a_2.b(71, serviceKey * 4 % serviceKey == 0 ? "" : a_2.b(4, "")));
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        };

        public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && ((event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || event.getKeyCode() == KeyEvent.KEYCODE_BACK))) {
                    if (activeEditText != null && activeEditText.getTag(com.pridalia.fsvframework.R.id.amount_format) != null) {
                        if (!BillPayUtils.isEmpty(activeEditText.getText().toString())) {
                            activeEditText.setText(BillPayUtils.formatAmount(Double.valueOf(BillPayUtils.parseAmount(activeEditText.getText().toString()))));
                            activeEditText.setSelection(activeEditText.getText().toString().length());
                        }
                    }

                }
                return false;
            }
        };

    }
}
