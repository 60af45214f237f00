/*
 * Connects an account-details fragment built on DeviceSecurityFragment to its Hilt fragment
 * component. Both onAttach overloads build a component-bound ContextWrapper once and then inject
 * the fragment once. getContext and onGetLayoutInflater then hand out that wrapper, so views and
 * lookups see the component. injectIfNecessary casts this to GeneratedComponentManagerHolder, so
 * the runtime object must implement that interface or the cast throws. The injected flag makes
 * later attaches skip injection.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class AccountDetailsFragmentBase extends DeviceSecurityFragment {
    /**
     * Context wrapped around the host context and bound to this fragment; ensureComponentContext
     * creates it once and getContext returns it.
     */
    private ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix when the wrapper is made; when true, getContext returns the
     * wrapper even after the host context is gone.
     */
    private boolean contextAttached;

    /**
     * Guards injectIfNecessary so fields are injected only once per instance, however often the
     * fragment attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            // Wrapper first, then injection; both are guarded, so a second pass through
            // onAttach(Activity) does no extra work.
            super.onAttach(context);
            ensureComponentContext();
            injectIfNecessary();
        } catch (Hilt_AccountDetailsFragment$NullPointerException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // sameActivity is false when the fragment is attached to a different activity.
        boolean sameActivity;
        // Before the first attach the wrapper is null, so sameActivity is true; it turns false
        // only when an existing wrapper belongs to an activity other than the new one.
        if (componentContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        // The failure text for the check below is built by the f_2 helpers; nothing else uses it.
        int seed = kotlinx.coroutines.f_2.a();
        String message;
        if (seed * 4 % seed == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.f_2.b("", 26);
        }
        int step;
        // Integer.parseInt("0") is 0, so the else branch runs: the message is passed once more
        // through f_2.b and step becomes 2, which lets the check run.
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 62);
            step = 2;
        }
        if (step != 0) {
            // checkState throws when sameActivity is false, so reattaching to a different activity
            // fails instead of keeping a wrapper bound to the old one.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        ensureComponentContext();
        injectIfNecessary();
    }

    /**
     * Ensure {@link #componentContext} is initialized for {@link #getContext()}.
     */
    private void ensureComponentContext() {
        try {
            if (componentContext == null) {
                // The test is false, so the wrapper is always built from super.getContext() and
                // this fragment.
                componentContext = Integer.parseInt("0") != 0 ? null
                        : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_AccountDetailsFragment$NullPointerException e) {
        }
    }

    /**
     * Injects this fragment through the AccountDetailsFragment_GeneratedInjector taken from its
     * component, at most once.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            AccountDetailsFragment_GeneratedInjector injector = null;
            int step;
            Object holder;
            if (parsed != 0) {
                step = 4;
                holder = null;
            } else {
                // With parsed equal to 0 this branch always runs: the flag is set before the
                // inject call, and step 10 selects the component cast rather than the null
                // injector.
                injected = true;
                holder = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                step = 10;
            }
            (step != 0 ? (AccountDetailsFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) holder).generatedComponent() : injector)
                    .inject((AccountDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null only when there is no host context and the get-context fix flag is
            // false; otherwise the wrapper is built lazily and returned.
            if (super.getContext() == null && !contextAttached) {
                return null;
            }
            ensureComponentContext();
            return componentContext;
        } catch (Hilt_AccountDetailsFragment$NullPointerException e) {
            return null;
        }
    }

    /** The view models of the fragment come from its Hilt component, as for the other Hilt fragments. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned around a component-bound wrapper, so views inflated by this
            // fragment get the component context.
            return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (Hilt_AccountDetailsFragment$NullPointerException e) {
            return null;
        }
    }
}
