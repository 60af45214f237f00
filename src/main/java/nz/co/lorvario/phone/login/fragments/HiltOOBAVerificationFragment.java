/*
 * Gives an abstract toolbar fragment a component-aware context and injects the
 * OobaVerificationFragment subclass through OobaVerificationFragmentEntryPoint. Either attach
 * callback creates the FragmentComponentManager wrapper on first use and then injects once. Before
 * that, onAttach(Activity) checks that an existing wrapper belongs to the activity now attaching.
 * getContext and onGetLayoutInflater hand the wrapper out, and most methods swallow
 * Hilt_OOBAVerificationView$IOException.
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

public abstract class HiltOOBAVerificationFragment extends BaseToolbarFragment {
    /**
     * Lazily created and then reused; null means the fragment has not attached through this class
     * yet.
     */
    private ContextWrapper componentManager;

    /**
     * Caches isFragmentGetContextFixDisabled for getContext's detached-fragment rule.
     */
    private boolean flagEnabled;

    /**
     * Prevents a second injection when both attach callbacks reach injectFragment.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            // The superclass attaches before the wrapper is built so super.getContext() is set.
            super.onAttach(context);
            ensureComponentManager();
            injectFragment();
        } catch (Hilt_OOBAVerificationView$IOException ex) {}
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        int key = 1;
        // True for a first attach or a re-attach to the same activity, false when the stored
        // wrapper resolves to a different one.
        boolean sameActivity = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // the message for the activity check is decoded at run time
        int divisor;
        int shift;
        // Integer.parseInt("0") is 0, so the else branch runs: key comes from a_2.a(), shift is
        // 123 and divisor equals key; the 1 and 1 values are the other branch.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            key = a_2.a();
            shift = 123;
            divisor = key;
        }
        // The message is only the failure text for checkState; whether the check passes depends on
        // sameActivity alone.
        String message = a_2.b(shift,
                key * 3 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 124)
                : "");
        // parseInt("0") is 0, so the activity check always runs.
        if (Integer.parseInt("0") == 0) {
            // Throws IllegalStateException with the message when the fragment attaches to an
            // activity other than the wrapper's.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        ensureComponentManager();
        injectFragment();
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Built from the superclass context, so this has to follow super.onAttach.
            componentManager = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectFragment() {
        try {
            if (!injected) {
                int parsed = Integer.parseInt("0");
                OobaVerificationFragmentEntryPoint noEntryPoint = null;
                int step;
                Object holder;
                if (parsed != 0) {
                    step = 12;
                    holder = null;
                } else {
                    // Set before the lookup, so an exception during injection is not retried
                    // later.
                    injected = true;
                    holder = UnsafeCasts.unsafeCast(this);
                    step = 11;
                }

                (step != 0 ? (OobaVerificationFragmentEntryPoint) ((GeneratedComponentManagerHolder) holder).generatedComponent() : noEntryPoint)
                        .inject((OobaVerificationFragment) UnsafeCasts.unsafeCast(this));
            }
        }
        catch (Hilt_OOBAVerificationView$IOException ex) {}

    }

    @Override
    public Context getContext() {
        try {
            // Only a detached fragment with the flag false gets null; otherwise the wrapper is
            // created if needed and returned.
            if (super.getContext() == null && !flagEnabled) {
                return null;
            }
            ensureComponentManager();
            return componentManager;
        } catch (Hilt_OOBAVerificationView$IOException ex) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater clone uses a wrapper tied to this fragment, so inflated views see it.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_OOBAVerificationView$IOException ex) {}

        // Reached after the caught exception type, leaving the caller with a null inflater.
        return null;
    }
}
