/*
 * Base class that wires Hilt into PayeesListFragment. On attach it builds one Hilt context wrapper
 * around the host context. It then injects itself once through the
 * PayeesListFragment_GeneratedInjector taken from its generated component. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater into a new wrapper, so code using either
 * one sees the Hilt context.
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

public abstract class Hilt_PayeesListFragment extends DeviceSecurityFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * Set to true before inject is called, so a later attach does not inject again, even if the
     * first inject failed.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            // super.onAttach runs first so that super.getContext() is available when the wrapper
            // is built, and the wrapper exists before injection starts.
            super.onAttach(context);
            initContextWrapper();
            injectIfNecessary();
        } catch (Hilt_PayeesListFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The fragment must not be attached again to a different activity.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        // The check's failure message is built from this key and the helper calls that follow; the
        // shown code uses the message for nothing else.
        int key = kotlinx.coroutines.f_2.a();
        String message;
        if (key * 2 % key == 0) {
            message = "";
        } else {
            message = a_2.b(58, "");
        }
        int step;
        // Integer.parseInt("0") is 0, so the else branch runs and step becomes 6, which lets the
        // check below run.
        if (Integer.parseInt("0") != 0) {
            step = 11;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 91);
            step = 6;
        }
        if (step != 0) {
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        injectIfNecessary();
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
        // Returns null when the fragment has no base context, unless the get-context fix flag was
        // read as disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_PayeesListFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            PayeesListFragment_GeneratedInjector payeesListFragment_GeneratedInjector = null;
            int step;
            Object holder;
            if (flag != 0) {
                step = 5;
                holder = null;
            } else {
                this.injected = true;
                // The cast to GeneratedComponentManagerHolder below needs this object to implement
                // that interface, and the inject call needs it to be a PayeesListFragment;
                // otherwise a ClassCastException is thrown.
                holder = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                step = 8;
            }
            (step != 0 ? (PayeesListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : payeesListFragment_GeneratedInjector)
                    .inject((PayeesListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
