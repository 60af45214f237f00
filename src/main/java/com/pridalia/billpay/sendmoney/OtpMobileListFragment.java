/*
 * Screen that lists the OTP tokens of a submitted payment. On first view creation it inflates the
 * layout and reads a JSON PaymentSubmitResult from secure preferences. It formats each token with
 * BillPayUtils.formatPhone into otpTokens and binds them through OtpTokenAdapter. Tapping a row
 * saves that formatted token in secure preferences and opens OtpConfirmationFragment with this
 * fragment's arguments. rootView is cached, so the list is built once per instance, and the
 * fragment registers itself with SessionState.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.adapter.adaptermodels.OtpTokenAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import app.billpay.session.SessionState;

import java.util.ArrayList;
import java.util.List;

public class OtpMobileListFragment extends BaseFragment {
    /**
     * Bound in setupOtpList, which also sets its adapter and item click listener.
     */
    private PridaliaCustomListView listView;
    /**
     * Formatted tokens in the order of the response array. Row position i in the click handler
     * indexes this list, so the adapter and the list must stay aligned.
     */
    private List otpTokens;
    private View rootView;
    /**
     * Payment result parsed from secure preferences; setupOtpList takes its token array from here.
     */
    private PaymentSubmitResult submitResult;

    /**
     * Static accessor that the anonymous click listener uses to read otpTokens.
     */
    static List getOtpTokens2(OtpMobileListFragment otpMobileListFragment) {
        return otpMobileListFragment.otpTokens;
    }

    private void setupOtpList() {
        int parseInt = Integer.parseInt("0");
        String flag = "";
        String stepFlag;
        int step;
        View view;
        if (parseInt != 0) {
            stepFlag = "";
            step = 9;
            view = null;
        } else {
            // Needs rootView to be set, so setupOtpList has to run after inflation in
            // onCreateView.
            view = this.rootView.findViewById(AppResources.ViewIds.otpList);
            step = 4;
            stepFlag = "";
        }
        int index = 0;
        if (step != 0) {
            this.listView = (PridaliaCustomListView) view;
            stepFlag = "";
            step = 0;
        } else {
            step += 8;
        }
        ArrayList arrayList;
        if (Integer.parseInt(stepFlag) != 0) {
            step += 14;
            arrayList = null;
        } else {
            // Each setup starts a new list, so tokens from an earlier call are not carried over.
            arrayList = new ArrayList<>();
            step += 4;
            stepFlag = "";
        }
        SecureSharedPreferences securePref;
        if (step != 0) {
            this.otpTokens = arrayList;
            securePref = this.securePref;
            stepFlag = "";
        } else {
            securePref = null;
        }
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt(stepFlag) != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            divisor = kotlinx.coroutines.f_2.a();
            factor = 4;
            seed = divisor;
        }
        String key;
        if (seed * factor % divisor != 0) {
            key = kotlinx.coroutines.f_2.b("", 89);
        } else {
            key = "";
        }
        String keyFlag;
        int keyStep;
        if (Integer.parseInt("0") != 0) {
            keyFlag = "";
            keyStep = 5;
        } else {
            // The key passed to getString below is whatever this call returns.
            key = kotlinx.coroutines.f_2.b(key, 29);
            keyStep = 11;
            keyFlag = "";
        }
        String json;
        OtpMobileListFragment otpMobileListFragment;
        int jsonStep;
        if (keyStep != 0) {
            json = securePref.getString(key);
            otpMobileListFragment = this;
            keyFlag = "";
            jsonStep = 0;
        } else {
            jsonStep = keyStep + 5;
            json = null;
            otpMobileListFragment = null;
        }
        int parseStep;
        Object obj;
        if (Integer.parseInt(keyFlag) != 0) {
            parseStep = jsonStep + 5;
            obj = null;
            flag = keyFlag;
        } else {
            // Deserializes the stored JSON into PaymentSubmitResult; the tokens come from its
            // BillpaySubmitPaymentResponse.
            obj = JsonUtil.fromJson(json, PaymentSubmitResult.class);
            parseStep = jsonStep + 9;
        }
        if (parseStep != 0) {
            otpMobileListFragment.submitResult = (PaymentSubmitResult) obj;
            otpMobileListFragment = this;
            flag = "";
        }
        String[] tokens;
        if (Integer.parseInt(flag) != 0) {
            tokens = null;
        } else {
            tokens = otpMobileListFragment.submitResult.getBillpaySubmitPaymentResponse().getOtpTokens();
        }
        // Precondition: the response carries a token array. An empty array leaves otpTokens empty,
        // so no adapter is set below.
        int length = tokens.length;
        for (; index < length; index++) {
            String token = tokens[index];
            String formatted;
            List list;
            if (Integer.parseInt("0") != 0) {
                formatted = null;
                list = null;
            } else {
                list = this.otpTokens;
                // Each raw token is formatted before display, and this formatted string is also
                // what gets saved on selection.
                formatted = BillPayUtils.formatPhone(token);
            }
            list.add(formatted);
        }
        // The adapter is set only when there is at least one token.
        if (!BillPayUtils.isListEmpty(this.otpTokens)) {
            OtpTokenAdapter otpTokenAdapter = new OtpTokenAdapter(getActivity(), AppResources.LayoutIds.otpMobileList, this.otpTokens);
            this.listView.setAdapter(otpTokenAdapter);
        }
        // The click listener is attached even when the list is empty.
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                String flag = "";
                // Enter and exit hooks bracket the handler. The catch calls onItemClick_EXIT
                // before rethrowing, so a failure still gets its exit call.
                Callback.onItemClick_ENTER(view, i);
                try {
                    OtpMobileListFragment outer = OtpMobileListFragment.this;
                    int parseInt = Integer.parseInt("0");
                    Fragment fragment = null;
                    int dividend;
                    int divisor;
                    int step;
                    SecureSharedPreferences preferences;
                    if (parseInt != 0) {
                        dividend = 256;
                        divisor = 256;
                        step = 6;
                        preferences = null;
                    } else {
                        preferences = outer.securePref;
                        divisor = 220;
                        step = 10;
                        dividend = 888;
                    }
                    int shift;
                    int seed;
                    if (step != 0) {
                        // Integer division: 888 / 220 is 4 (remainder 8), and that 4 becomes the
                        // first argument of the key call below.
                        shift = dividend / divisor;
                        seed = kotlinx.coroutines.android.a_2.a();
                    } else {
                        shift = 1;
                        seed = 1;
                    }
                    String key = kotlinx.coroutines.android.a_2.b(shift,
                            seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(100, ""));
                    // Position i picks the formatted token at the same index the adapter used to
                    // build that row.
                    String token = (String) (Integer.parseInt("0") != 0 ? null
                            : OtpMobileListFragment.getOtpTokens2(OtpMobileListFragment.this)).get(i);
                    int nextStep;
                    String stepFlag;
                    Fragment confirmationFragment;
                    if (Integer.parseInt("0") != 0) {
                        nextStep = 9;
                        stepFlag = "";
                        confirmationFragment = null;
                    } else {
                        // Saves the chosen formatted token under that key before moving to the
                        // next screen.
                        preferences.put(key, token);
                        confirmationFragment = new OtpConfirmationFragment();
                        nextStep = 15;
                        stepFlag = "";
                    }
                    if (nextStep != 0) {
                        // This fragment's arguments bundle is handed to the confirmation screen.
                        confirmationFragment.setArguments(OtpMobileListFragment.this.getArguments());
                        fragment = confirmationFragment;
                    } else {
                        flag = stepFlag;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        OtpMobileListFragment otpMobileListFragment2 = OtpMobileListFragment.this;
                        // Places the confirmation fragment in mContainerLayout; the true flag is
                        // passed to fragmentTransaction as given.
                        otpMobileListFragment2.fragmentTransaction(fragment, otpMobileListFragment2.mContainerLayout.getId(), true);
                    }
                    Callback.onItemClick_EXIT();
                    return;
                } catch (Throwable th) {
                    Callback.onItemClick_EXIT();
                    throw th;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Later calls return the cached rootView, so inflation and list setup happen only once per
        // instance.
        if (this.rootView == null) {
            View inflate = layoutInflater.inflate(AppResources.LayoutIds.otpMobileList, viewGroup, false);
            String flag = "";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                stepFlag = "";
            } else {
                // rootView has to be assigned before setupOtpList, which looks up the list view
                // inside it.
                this.rootView = inflate;
                setupOtpList();
                step = 2;
                stepFlag = "";
            }
            SessionState sessionState;
            if (step != 0) {
                sessionState = SessionState.getInstance(getActivity());
            } else {
                sessionState = null;
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                sessionState.setActivity(getActivity());
            }
            // The session's current fragment becomes this one, using the same getInstance lookup
            // as the setActivity call above.
            SessionState.getInstance(getActivity()).setFragment(this);
        }
        return this.rootView;
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            BaseFragment fragment;
            View view;
            if (Integer.parseInt("0") != 0) {
                fragment = null;
                view = null;
            } else {
                view = this.rootView;
                fragment = this;
            }
            // Sets the screen title from sendMoneyTitle on each resume.
            fragment.setBillPayTitle(view, getString(AppResources.StringIds.sendMoneyTitle));
        } catch (BPSendMoneyOTPMobileListFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onBackPress() {
        try {
            // Pops the shared container's back stack, then runs the base back handling.
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        } catch (BPSendMoneyOTPMobileListFragment$ArrayOutOfBoundsException e) {
        }
    }
}
