/*
 * Gives a toolbar fragment Hilt member injection and a wrapped context. The first onAttach
 * overload to run builds the FragmentComponentManager wrapper once and injects once. Injection
 * goes through the generated component taken as a SelectScheduledAlertTypeFragmentInjector and
 * targets the fragment cast to ScheduledAlertTypesFragment. The contextWrapper null check and the
 * injected flag make later attaches skip both steps. getContext and onGetLayoutInflater hand out
 * the wrapper so code and inflated views see the fragment's context.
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

public abstract class SelectScheduledAlertTypeFragmentBase extends BaseToolbarFragment {
    private ContextWrapper contextWrapper;

    // true when the getContext() fix is disabled for this fragment
    private boolean hiltFlag;
    /**
     * Set before inject runs, so an inject that throws is not retried on a later attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureContextWrapper();
            // Both calls are guarded, so running them again after onAttach(Activity) changes
            // nothing.
            injectMembers();
        } catch (Hilt_SelectScheduledAlertTypeFragment$ParseException e) {}
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        // True when no wrapper exists yet or it belongs to this activity; attaching to activity B
        // after A makes checkState throw IllegalStateException.
        boolean areEqual = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 3135;
            divisor = seed;
        }
        // msg is only the exception text for checkState and does not steer the flow.
        String msg = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(25, ""));

        if (Integer.parseInt("0") == 0) {
            dagger.hilt.internal.Preconditions.checkState(areEqual, msg);
        }
        ensureContextWrapper();
        injectMembers();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hiltFlag is read once, when the wrapper is made, and never refreshed afterwards.
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectMembers() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            SelectScheduledAlertTypeFragmentInjector missingInjector = null;
            int step;
            Object component;
            if (parseInt != 0) {
                step = 9;
                component = null;
            } else {
                // parseInt("0") is 0, so this branch sets injected, takes the component from this
                // fragment and sets step to 7, making the ternary pick generatedComponent().
                injected = true;
                component = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                step = 7;
            }
            (step != 0 ? (SelectScheduledAlertTypeFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) component).generatedComponent() : missingInjector)
                    .inject((ScheduledAlertTypesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null only when the host context is gone and hiltFlag is false; with hiltFlag
            // true, the wrapper from attach keeps being returned after detach.
            if (super.getContext() == null && !hiltFlag) {
                return null;
            }
            ensureContextWrapper();
            return contextWrapper;
        } catch (Hilt_SelectScheduledAlertTypeFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the clone see the fragment's wrapper as their context; a
            // Hilt_SelectScheduledAlertTypeFragment$ParseException yields null.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_SelectScheduledAlertTypeFragment$ParseException e) {
            return null;
        }
    }
}
