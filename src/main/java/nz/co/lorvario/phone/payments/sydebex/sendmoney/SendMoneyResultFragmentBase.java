/*
 * Gives SendMoneyResultFragment one-time injection and a component-aware context on top of
 * DeviceSecurityFragment. Either onAttach overload builds a ContextWrapper through
 * FragmentComponentManager when none exists, records the get-context-fix flag and calls
 * injectIfNecessary. That method injects through
 * SendMoneyResultFragmentComponent.injectSendMoneyResultFragment on its first call only. The
 * Activity overload first checks that an existing wrapper was made for the activity being
 * attached. getContext and onGetLayoutInflater then hand out that wrapper, or an inflater cloned
 * around a new one.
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

public abstract class SendMoneyResultFragmentBase extends DeviceSecurityFragment {
    /**
     * Built on the first attach or getContext call and reused afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * From isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * after the base context becomes null.
     */
    private boolean contextFlag;
    /**
     * Makes injection happen once even though both onAttach overloads call injectIfNecessary.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context paramActivity) {
        try {
            super.onAttach(paramActivity);
            if (this.contextWrapper == null) {
                // parseInt of "0" is 0, so the wrapper is always built from the base context.
                this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            this.injectIfNecessary();
        } catch (Hilt_SendMoneyResultFragment$IOException e) {
        }

    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        int factor = 1;
        // True when no wrapper exists yet or the existing wrapper resolves to this activity.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == paramActivity;
        int divisor;
        int key;
        // parseInt of "0" is 0, so factor comes from a_2.a() and key is 35. For a nonzero factor,
        // factor * 2 % factor is 0, so the message is a_2.b(35, "").
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            factor = a_2.a();
            key = 35;
            divisor = factor;
        }
        final String s = a_2.b(key, factor * 2 % divisor != 0 ? f_2.b("", 10) : "");
        // Always true, so checkState runs and fails when sameActivity is false.
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, s);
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
        SendMoneyResultFragmentComponent sendMoneyResultFragmentComponent;
        // The flag is set before the component is fetched, so a later attach does not inject again
        // even if this call throws.
        if (!this.injected) {
            if (Integer.parseInt("0") != 0) {
                sendMoneyResultFragmentComponent = null;
            } else {
                this.injected = true;
                sendMoneyResultFragmentComponent = (SendMoneyResultFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            }
            // The casts need this instance to be a GeneratedComponentManagerHolder with a
            // SendMoneyResultFragmentComponent, and to be a SendMoneyResultFragment; otherwise a
            // ClassCastException is thrown.
            sendMoneyResultFragmentComponent.injectSendMoneyResultFragment((SendMoneyResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null once the base context is gone unless contextFlag is set; otherwise it
            // returns the wrapper, building it first if needed.
            if (super.getContext() == null) {
                if (!this.contextFlag) {
                    return null;
                }
            }
            if (this.contextWrapper == null) {
                this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return this.contextWrapper;
        } catch (Hilt_SendMoneyResultFragment$IOException ex) {
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        try {
            LayoutInflater param = super.onGetLayoutInflater(paramBundle);
            // Clones the inflater around a fresh component wrapper so the views it inflates
            // resolve through the fragment's component.
            return param.cloneInContext(FragmentComponentManager.createContextWrapper(param, this));
        } catch (Hilt_SendMoneyResultFragment$IOException ex) {
        }
        return null;
    }

}
