/*
 * Adds Hilt injection to a BaseToolbarFragment subclass whose runtime type must be
 * ManageFIFragment. When the fragment attaches, it builds a ContextWrapper around the host
 * context, checks that a re-attach targets the same activity, and then has its component inject
 * the fragment once. getContext returns the saved wrapper, and onGetLayoutInflater wraps each
 * inflater, so both the fragment's context and its views resolve through that component. The class
 * is package-private and abstract, so only a subclass in this package can use it.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class ManageFIBaseFragment extends BaseToolbarFragment {

    /**
     * Created on first use by initContextWrapper and never reassigned after that.
     */
    private ContextWrapper contextWrapper;
    /**
     * Stays false unless the get-context fix is disabled; only getContext reads it.
     */
    private boolean contextFlag;
    /**
     * Set before the component lookup so each instance is injected at most once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            // Both overloads call these two methods; their own guards make the second round a
            // no-op.
            inject();
        } catch (Hilt_ManageFIFragment$ParseException e) {

        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        int value = 1;
        // With no wrapper yet, the check passes; otherwise the wrapper's activity must be the one
        // passed in.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        // Decodes the message for the activity check
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            value = kotlinx.coroutines.android.a_2.a();
            key = 287;
            divisor = value;
        }
        String message = kotlinx.coroutines.android.a_2.b(key, value * 4 % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 10));
        // Always true, since parseInt of "0" returns 0, so the check runs each time.
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        inject();
    }


    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            if (Integer.parseInt("0") != 0) {
                this.contextWrapper = null;
            } else {
                // super.getContext is used because the overridden getContext calls this method,
                // and calling it here would recurse.
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Not marked as an override here, unlike injectIfNecessary in the sibling classes; both
     * onAttach overloads call it.
     */
    protected void inject() {
        if (!this.injected) {
            Object holder = null;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 4;
            } else {
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                state = 6;
            }
            ManageFIFragmentComponent manageFIFragmentComponent = null;
            if (state != 0) {
                // The cast needs the runtime object to implement GeneratedComponentManagerHolder,
                // which this class does not declare; any other object throws ClassCastException.
                manageFIFragmentComponent = (ManageFIFragmentComponent) ((GeneratedComponentManagerHolder) holder).generatedComponent();
            }
            // Requires the instance to be a ManageFIFragment.
            manageFIFragmentComponent.inject((ManageFIFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null after detach unless the fix is disabled, in which case the saved
            // wrapper is still handed out.
            if (super.getContext() == null && !this.contextFlag) {
                return null;
            }
            initContextWrapper();
            return this.contextWrapper;
        } catch (Hilt_ManageFIFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Each call wraps the returned inflater anew instead of reusing contextWrapper.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_ManageFIFragment$ParseException e) {
            return null;
        }
    }
}
