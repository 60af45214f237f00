/*
 * Gives a toolbar fragment Hilt member injection and a wrapped context. The first onAttach
 * overload to run builds a FragmentComponentManager wrapper once and asks the fragment's generated
 * component, taken as a ScheduledAlertsComponent, to inject it once. After that, the
 * contextWrapper null check and the injected flag make every attach a no-op for both steps.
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

public abstract class ScheduledAlertsFragmentBase extends BaseToolbarFragment {
    private ContextWrapper contextWrapper;

    // true when the getContext() fix is disabled for this fragment
    private boolean hiltFlag;

    /**
     * Set before inject runs, so a failing inject is not attempted again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // Both calls are guarded, so repeating them after onAttach(Activity) changes nothing.
            ensureContextWrapper();
            injectMembers();
        } catch (Hilt_ScheduledAlertsFragment$IOException e) {}
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // True when no wrapper exists yet or it belongs to this activity; a new attach to activity
        // B after A makes checkState throw IllegalStateException.
        boolean areEqual = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        // seed only chooses which starting string goes into msg.
        int seed = kotlinx.coroutines.f_2.a();
        String msg;
        if (seed * 3 % seed != 0) {
            msg = kotlinx.coroutines.f_2.b("", 9);
        } else {
            msg = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            // On the branch that runs, msg passes through f_2.b with 37 and step becomes 12, so
            // checkState is reached.
            msg = kotlinx.coroutines.f_2.b(msg, 37);
            step = 12;
        }
        if (step != 0) {
            dagger.hilt.internal.Preconditions.checkState(areEqual, msg);
        }
        ensureContextWrapper();
        injectMembers();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hiltFlag is read once, together with creating the wrapper, and not refreshed
            // afterwards.
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectMembers() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            ScheduledAlertsComponent missingComponent = null;
            int step;
            Object component;
            if (parseInt != 0) {
                step = 13;
                component = null;
            } else {
                // parseInt("0") is 0, so this branch runs: injected is set, the component comes
                // from this fragment and step is 8, so the ternary picks generatedComponent().
                injected = true;
                component = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                step = 8;
            }
            (step != 0 ? (ScheduledAlertsComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) component).generatedComponent() : missingComponent)
                    .inject((ScheduledAlertsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null only when the host context is gone and hiltFlag is false; otherwise the
            // wrapper from attach is returned, even after detach when hiltFlag is true.
            if (super.getContext() == null && !hiltFlag) {
                return null;
            }
            ensureContextWrapper();
            return contextWrapper;
        } catch (Hilt_ScheduledAlertsFragment$IOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the clone see the fragment's wrapper as their context; a
            // Hilt_ScheduledAlertsFragment$IOException yields null.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_ScheduledAlertsFragment$IOException e) {
            return null;
        }
    }
}
