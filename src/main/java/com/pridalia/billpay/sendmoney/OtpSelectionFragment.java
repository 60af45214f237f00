/*
 * Entry screen that leads to OtpMobileListFragment. On first view creation it binds the selection
 * layout and check icon, and tints the icon with the iconTint color state list resolved against
 * the activity theme. It also reads a stored BillpaySubmitPaymentResponse from secure preferences.
 * Tapping the selection layout opens OtpMobileListFragment with this fragment's arguments. Like
 * the list screen, it caches rootView so setup runs once per instance, and it registers itself and
 * its activity with SessionState.
 */
package com.pridalia.billpay.sendmoney;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import app.billpay.session.SessionState;

public class OtpSelectionFragment extends BaseFragment implements View.OnClickListener {
    private PridaliaCustomImageView checkIcon;
    /**
     * The only view this fragment listens to; onClick matches it by identity.
     */
    private RelativeLayout selectionLayout;
    /**
     * Deserialized from secure preferences in bindViews.
     */
    private BillpaySubmitPaymentResponse submitResponse;
    private View rootView;

    private void bindViews() {
        String flag = "";
        int parseInt = Integer.parseInt("0");
        int multiplier = 5;
        String keyFlag = "";
        Object obj = null;
        int step;
        View view;
        String stepFlag;
        if (parseInt != 0) {
            stepFlag = "";
            step = 5;
            view = null;
        } else {
            // These lookups need rootView, so bindViews runs only after inflation in onCreateView.
            view = this.rootView.findViewById(AppResources.ViewIds.selectionLayout);
            step = 8;
            stepFlag = "";
        }
        int step2 = 0;
        if (step != 0) {
            this.selectionLayout = (RelativeLayout) view;
            stepFlag = "";
            step = 0;
        } else {
            step += 7;
        }
        int parseInt1 = Integer.parseInt(stepFlag);
        int seed = 1;
        View root;
        int iconId;
        if (parseInt1 != 0) {
            step += 6;
            root = null;
            iconId = 1;
        } else {
            root = this.rootView;
            iconId = AppResources.ViewIds.checkIcon;
            step += 2;
            stepFlag = "";
        }
        if (step != 0) {
            this.checkIcon = (PridaliaCustomImageView) root.findViewById(iconId);
            stepFlag = "";
            step = 0;
        } else {
            step += 11;
        }
        int parseInt2 = Integer.parseInt(stepFlag);
        int jsonStep = 15;
        PridaliaCustomImageView icon;
        Fragment fragment;
        int step3;
        if (parseInt2 != 0) {
            step3 = step + 9;
            icon = null;
            fragment = null;
        } else {
            icon = this.checkIcon;
            step3 = step + 15;
            fragment = this;
            stepFlag = "";
        }
        Resources resources;
        Fragment themeSource;
        int colorId;
        if (step3 != 0) {
            resources = fragment.getResources();
            colorId = AppResources.ColorIds.iconTint;
            themeSource = this;
            stepFlag = "";
            step3 = 0;
        } else {
            step3 += 6;
            themeSource = null;
            colorId = 1;
            resources = null;
        }
        int step4;
        ColorStateList colorStateList;
        if (Integer.parseInt(stepFlag) != 0) {
            step4 = step3 + 9;
            colorStateList = null;
        } else {
            // The theme overload of getColorStateList needs API 23 or later. The activity theme
            // resolves any theme attributes inside the color state list.
            colorStateList = resources.getColorStateList(colorId, themeSource.getActivity().getTheme());
            step4 = step3 + 5;
            stepFlag = "";
        }
        SecureSharedPreferences securePref;
        if (step4 != 0) {
            // Applies the resolved tint to the check icon.
            icon.setImageTintList(colorStateList);
            securePref = this.securePref;
            stepFlag = "";
        } else {
            step2 = step4 + 6;
            securePref = null;
        }
        int parseInt3 = Integer.parseInt(stepFlag);
        int shift = 4;
        int step5;
        if (parseInt3 != 0) {
            step5 = step2 + 4;
            shift = 1;
        } else {
            step5 = step2 + 5;
        }
        int divisor;
        if (step5 != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        // On the path where step5 is nonzero, shift stays 4 and becomes the first argument of this
        // key call.
        String key = kotlinx.coroutines.android.a_2.b(shift,
                seed * multiplier % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(111, ""));
        String json;
        OtpSelectionFragment otpSelectionFragment;
        if (Integer.parseInt("0") != 0) {
            keyFlag = "";
            json = null;
            otpSelectionFragment = null;
        } else {
            // Reads the stored JSON under that key; it is parsed into BillpaySubmitPaymentResponse
            // below.
            json = securePref.getString(key);
            otpSelectionFragment = this;
            jsonStep = 9;
        }
        if (jsonStep != 0) {
            obj = JsonUtil.fromJson(json, BillpaySubmitPaymentResponse.class);
        } else {
            flag = keyFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            otpSelectionFragment.submitResponse = (BillpaySubmitPaymentResponse) obj;
            otpSelectionFragment = this;
        }
        // Clicks on the selection layout are routed to this class's onClick.
        otpSelectionFragment.selectionLayout.setOnClickListener(this);
    }

    @Override
    public void onBackPress() {
        try {
            // Pops the container's back stack before the base back handling; the declared
            // exception type is caught and ignored.
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        } catch (BPSendMoneyOTPMobileSelection$IOException e) {
        }
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            // Only the selection layout opens the list screen; any other view just passes through
            // the Callback hooks.
            if (view == this.selectionLayout) {
                Fragment fragment = new OtpMobileListFragment();
                // The same arguments bundle is passed on to the list screen.
                fragment.setArguments(getArguments());
                fragmentTransaction(fragment, this.mContainerLayout.getId(), true);
            }
            Callback.onClick_EXIT();
            return;
        } catch (Throwable th) {
            Callback.onClick_EXIT();
            throw th;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Later calls return the cached rootView without binding the views again.
        if (this.rootView == null) {
            View inflate = layoutInflater.inflate(AppResources.LayoutIds.otpSelection, viewGroup, false);
            String flag = "";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                stepFlag = "";
            } else {
                this.rootView = inflate;
                bindViews();
                step = 11;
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
            // Sets the screen title to sendMoneyTitle on every resume.
            fragment.setBillPayTitle(view, getString(AppResources.StringIds.sendMoneyTitle));
        } catch (BPSendMoneyOTPMobileSelection$IOException e) {
        }
    }
}
