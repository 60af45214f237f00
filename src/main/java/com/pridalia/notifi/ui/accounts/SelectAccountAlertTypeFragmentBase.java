/*
 * Gives a toolbar fragment Hilt member injection and a wrapped context. The first onAttach
 * overload to run builds the FragmentComponentManager wrapper once and injects once, through the
 * fragment's generated component taken as a SelectAccountAlertTypeFragmentInjector. Later attaches
 * skip both steps because of the contextWrapper null check and the injected flag. Here wrapper
 * creation swallows its own exception type, so getContext may report null even after attach.
 * getContext and onGetLayoutInflater hand out the wrapper so code and inflated views see the
 * fragment's context.
 */
package com.pridalia.notifi.ui.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class SelectAccountAlertTypeFragmentBase extends BaseToolbarFragment {
    private ContextWrapper contextWrapper;

    // true when the getContext() fix is disabled for this fragment
    private boolean hiltFlag;

    /**
     * Set before inject runs, so an inject that throws is not attempted again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureContextWrapper();
            // Both calls are guarded, so repeating them after onAttach(Activity) has no effect.
            injectMembers();
        } catch (Hilt_SelectAccountAlertTypeFragment$NullPointerException e) {}
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // True when no wrapper exists yet or it belongs to this activity; attaching to activity B
        // after A makes checkState throw IllegalStateException.
        boolean areEqual = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int seed = kotlinx.coroutines.f_2.a();
        String msg;
        if (seed * 3 % seed == 0) {
            msg = "";
        } else {
            msg = kotlinx.coroutines.android.a_2.b(81, "");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 9;
        } else {
            // On the branch that runs, msg passes through f_2.b with 75 and step is 11, so
            // checkState is reached.
            msg = kotlinx.coroutines.f_2.b(msg, 75);
            step = 11;
        }
        if (step != 0) {
            dagger.hilt.internal.Preconditions.checkState(areEqual, msg);
        }
        ensureContextWrapper();
        injectMembers();
    }

    private void ensureContextWrapper() {
        // A Hilt_SelectAccountAlertTypeFragment$NullPointerException is swallowed here: if it
        // comes while building the wrapper, contextWrapper stays null and getContext returns null;
        // if it comes after, hiltFlag stays false.
        try {
            if (contextWrapper == null) {
                contextWrapper = Integer.parseInt("0") != 0 ? null
                        : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_SelectAccountAlertTypeFragment$NullPointerException e) {}
    }

    protected void injectMembers() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            SelectAccountAlertTypeFragmentInjector missingInjector = null;
            int step;
            Object component;
            if (parseInt != 0) {
                step = 5;
                component = null;
            } else {
                // parseInt("0") is 0, so this branch sets injected, takes the component from this
                // fragment and sets step to 15, making the ternary pick generatedComponent().
                injected = true;
                component = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                step = 15;
            }
            (step != 0 ? (SelectAccountAlertTypeFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) component).generatedComponent() : missingInjector)
                    .inject((SelectAccountAlertTypeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null when the host context is gone and hiltFlag is false; it may also return
            // null when the wrapper was never built.
            if (super.getContext() == null && !hiltFlag) {
                return null;
            }
            ensureContextWrapper();
            return contextWrapper;
        } catch (Hilt_SelectAccountAlertTypeFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the clone see the fragment's wrapper; a
            // Hilt_SelectAccountAlertTypeFragment$NullPointerException yields null.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_SelectAccountAlertTypeFragment$NullPointerException e) {
            return null;
        }
    }
}
