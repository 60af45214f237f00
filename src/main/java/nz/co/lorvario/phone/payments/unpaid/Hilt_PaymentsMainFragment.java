/*
 * Base class that wires Hilt into UnpaidPaymentsFragment: injectIfNecessary casts this object to
 * that type and injects it through PaymentsMainFragment_GeneratedInjector. On attach it builds one
 * context wrapper around the host context and injects once. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a new wrapper. The attach, getContext and inflater
 * hooks catch Hilt_PaymentsMainFragment$IOException, and the last two then return null.
 */
package nz.co.lorvario.phone.payments.unpaid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlinx.coroutines.android.a_2;

public abstract class Hilt_PaymentsMainFragment extends DeviceSecurityFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * Set to true before inject runs, so a later attach never injects a second time.
     */
    private boolean injected = false;

    @Override
    protected void injectIfNecessary() {
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            PaymentsMainFragment_GeneratedInjector paymentsMainFragment_GeneratedInjector = null;
            int step;
            Object holder;
            // flag comes from parsing "0", so the else branch always runs, step is 2 and the
            // component path below is taken.
            if (flag != 0) {
                step = 14;
                holder = null;
            } else {
                this.injected = true;
                holder = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                step = 2;
            }
            (step != 0 ? (PaymentsMainFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : paymentsMainFragment_GeneratedInjector)
                    .inject((UnpaidPaymentsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            // Order matters: the base attach supplies super.getContext(), the wrapper is built
            // from it, and only then are the fields injected.
            super.onAttach(context);
            initContextWrapper();
            injectIfNecessary();
        } catch (Hilt_PaymentsMainFragment$IOException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ContextWrapper wrapper = this.contextWrapper;
            int key = 1;
            // The fragment must not be attached again to a different activity.
            boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
            int divisor;
            int shift;
            // This test is false, so key and divisor both take the value returned by a_2.a();
            // these values only shape the failure message.
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                shift = 1;
            } else {
                key = a_2.a();
                shift = 1647;
                divisor = key;
            }
            String message = a_2.b(shift,
                    key * 4 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 61)
                    : "");
            // Always true, so checkState runs and rejects an attach to any activity other than the
            // one the existing wrapper was built for.
            if (Integer.parseInt("0") == 0) {
                dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
            }
            initContextWrapper();
            injectIfNecessary();
        } catch (Hilt_PaymentsMainFragment$IOException e) {
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // When there is no base context and the fix is not disabled, callers get null instead
            // of a wrapper.
            if (super.getContext() == null && !this.disableGetContextFix) {
                return null;
            }
            initContextWrapper();
            return this.contextWrapper;
        } catch (Hilt_PaymentsMainFragment$IOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_PaymentsMainFragment$IOException e) {
            return null;
        }
    }
}
