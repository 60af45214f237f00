/*
 * Attaches a component-aware context to an abstract toolbar fragment and injects the
 * OobaResultFragment subclass through an OobaResultViewInjector, once per instance. Each attach
 * path builds the context wrapper lazily, checks that the wrapper still belongs to the attaching
 * activity, and then injects. getContext and onGetLayoutInflater expose the wrapper to callers and
 * to inflated views. Every method except onAttach(Activity) catches its own
 * Hilt_OOBAResultView$ParseException and returns quietly or with null.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

public abstract class HiltOOBAResultFragment extends BaseToolbarFragment {
    /**
     * Built once by ensureComponentManager and compared against the attaching activity in
     * onAttach(Activity).
     */
    private ContextWrapper componentManager;
    /**
     * Stores isFragmentGetContextFixDisabled; getContext returns the wrapper after detach only
     * when this is true.
     */
    private boolean flagEnabled;

    /**
     * Flips to true inside injectFragment just before injecting, making repeat calls no-ops.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            // Attaching the superclass first gives super.getContext() a value for the wrapper
            // built next.
            super.onAttach(context);
            ensureComponentManager();
            injectFragment();
        } catch (Hilt_OOBAResultView$ParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet the check passes; afterwards it passes only if the wrapper's
        // activity is this activity.
        boolean sameActivity = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // the message for the activity check is decoded at run time
        int key = kotlinx.coroutines.f_2.a();
        int remainder = key * 5 % key;
        int step = 8;
        String message;
        if (remainder == 0) {
            message = "";
        } else {
            message = a_2.b(8, "");
        }
        // Integer.parseInt("0") is 0, so the else branch rewrites message and step stays 8; step
        // is 8 or 14, never zero, so checkState always runs.
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 147);
        }
        if (step != 0) {
            // When sameActivity is false this throws IllegalStateException carrying the message
            // and the attach stops before ensureComponentManager.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        ensureComponentManager();
        injectFragment();
    }

    private void ensureComponentManager() {
        try {
            if (componentManager == null) {
                // The wrapper is built from the superclass context, which is why callers run this
                // only after super.onAttach.
                componentManager = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                // If the caught exception is thrown here, the wrapper may stay null and a later
                // call tries again.
                flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_OOBAResultView$ParseException e) {
        }
    }

    protected void injectFragment() {
        try {
            if (!injected) {
                int parsed = Integer.parseInt("0");
                OobaResultViewInjector noInjector = null;
                int step;
                Object holder;
                if (parsed != 0) {
                    step = 10;
                    holder = null;
                } else {
                    // The flag is set before the component lookup, so a failed lookup is not
                    // retried on the next attach.
                    injected = true;
                    holder = UnsafeCasts.unsafeCast(this);
                    step = 13;
                }
                (step != 0 ? (OobaResultViewInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : noInjector)
                        .inject((OobaResultFragment) UnsafeCasts.unsafeCast(this));
            }
        } catch (Hilt_OOBAResultView$ParseException e) {
        }

    }

    @Override
    public Context getContext() {
        try {
            // Null is returned only for a detached fragment whose flag is false.
            if (super.getContext() == null && !flagEnabled) {
                return null;
            }
            ensureComponentManager();
            return componentManager;
        } catch (Hilt_OOBAResultView$ParseException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflated views get a wrapper around this inflater tied to the fragment instead of
            // the bare host context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

        } catch (Hilt_OOBAResultView$ParseException e) {
            // The catch returns null, so the caller gets no inflater.
            return null;
        }
    }
}
