/*
 * Gives SendMoneyFragment one-time injection and a component-aware context on top of
 * DeviceSecurityFragment. Both onAttach overloads build the ContextWrapper through
 * FragmentComponentManager when none exists, record the get-context-fix flag and call
 * injectIfNecessary. That method injects through
 * SendMoneyFragmentComponent.injectSendMoneyFragment on its first call only. The Activity overload
 * first checks that an existing wrapper was made for the same activity. getContext and
 * onGetLayoutInflater return that wrapper, or an inflater cloned around a new one.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

abstract class SendMoneyFragmentBase extends DeviceSecurityFragment {
    /**
     * Built on the first attach or getContext call and reused afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * From isFragmentGetContextFixDisabled; when true, getContext returns the stored wrapper even
     * after the base context is null.
     */
    private boolean contextFlag;
    /**
     * Set on the first injection, so calls from both attach overloads inject only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context paramActivity) {
        try {
            super.onAttach(paramActivity);
            if (this.contextWrapper == null) {
                this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            this.injectIfNecessary();
        } catch (Hilt_SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        // True when no wrapper exists yet or the existing one resolves to this activity.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == paramActivity;
        int factor = f_2.a();
        String message;
        // For a nonzero factor, factor * 3 % factor is 0, so message starts empty and goes through
        // f_2.b with 113. Step 7 then lets checkState run, and it fails when sameActivity is
        // false.
        if (factor * 3 % factor != 0) {
            message = a_2.b(118, "");
        } else {
            message = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 11;
        } else {
            message = f_2.b(message, 113);
            step = 7;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.injectIfNecessary();
    }

    // Injects the fragment's members through its generated component, only once.
    @Override
    protected void injectIfNecessary() {
        // The flag is set before the component lookup, so a failing injection is not retried on a
        // later attach.
        if (!this.injected) {
            SendMoneyFragmentComponent sendMoneyFragmentComponent;
            if (Integer.parseInt("0") != 0) {
                sendMoneyFragmentComponent = null;
            } else {
                this.injected = true;
                sendMoneyFragmentComponent = (SendMoneyFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            }
            // The casts need this instance to be a GeneratedComponentManagerHolder with a
            // SendMoneyFragmentComponent, and to be a SendMoneyFragment; otherwise a
            // ClassCastException is thrown.
            sendMoneyFragmentComponent.injectSendMoneyFragment((SendMoneyFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper while the base context exists, or afterwards if contextFlag is set;
        // otherwise returns null.
        if (super.getContext() != null || this.contextFlag) {
            if (this.contextWrapper == null) {
                this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        try {
            LayoutInflater param = super.onGetLayoutInflater(paramBundle);
            // Each call wraps the inflater anew, so the views inflated from it see the fragment's
            // component context.
            return param.cloneInContext(FragmentComponentManager.createContextWrapper(param, this));
        } catch (Hilt_SendMoneyFragment$ParseException e) {
        }
        return null;
    }
}
