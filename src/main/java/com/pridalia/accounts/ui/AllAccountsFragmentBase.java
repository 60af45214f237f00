/*
 * Connects the all-accounts fragment, built on BaseToolbarFragment, to its Hilt fragment
 * component. Both onAttach overloads build a component-bound ContextWrapper once and then inject
 * once through AllAccountsFragmentInjector. getContext and onGetLayoutInflater hand out that
 * wrapper. injectDependencies casts this to GeneratedComponentManagerHolder, so the runtime object
 * must implement it.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import kotlinx.coroutines.android.a_2;

public abstract class AllAccountsFragmentBase extends BaseToolbarFragment {
    /**
     * Context wrapped around the host context and bound to this fragment; made once and returned
     * by getContext.
     */
    private ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix; when true, getContext keeps returning the wrapper after the
     * host context is gone.
     */
    private boolean contextAttached;

    /**
     * Guards injectDependencies so fields are injected only on the first attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // Wrapper first, then injection; both are guarded, so a repeat through
            // onAttach(Activity) does nothing more.
            ensureComponentContext();
            injectDependencies();
        } catch (Hilt_AllAccountsFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        int seed = 1;
        // sameActivity is false when the fragment is attached to a different activity.
        boolean sameActivity;
        // With no wrapper yet, sameActivity is true; it is false only when the existing wrapper
        // belongs to another activity.
        if (componentContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs: seed and divisor both take a_2.a()
        // and key is -30, and these feed the a_2.b call that builds the check message.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = -30;
            divisor = seed;
        }
        String message = a_2.b(key,
                seed * 4 % divisor == 0
                ? ""
                : a_2.b(24, ""));
        // The test is always true, so the activity check always runs and throws when sameActivity
        // is false.
        if (Integer.parseInt("0") == 0) {
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        ensureComponentContext();
        injectDependencies();
    }

    /**
     * Ensure {@link #componentContext} is initialized for {@link #getContext()}.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            // The test is false, so the wrapper is always built from super.getContext() and this
            // fragment.
            componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment at most once, using the component that its holder interface returns.
     */
    protected void injectDependencies() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            AllAccountsFragmentInjector injector = null;
            int step;
            Object holder;
            if (parsed != 0) {
                step = 12;
                holder = null;
            } else {
                // With parsed equal to 0 this branch always runs: the flag is set first and step
                // 14 selects the component cast rather than the null injector.
                injected = true;
                holder = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                step = 14;
            }
            (step != 0 ? (AllAccountsFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) holder).generatedComponent() : injector)
                    .injectAllAccountsFragment((AllAccountsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null only when there is no host context and the fix flag is false; otherwise
            // the wrapper is built lazily.
            if (super.getContext() == null && !contextAttached) {
                return null;
            }
            ensureComponentContext();
            return componentContext;
        } catch (Hilt_AllAccountsFragment$ParseException e) {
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
            // The inflater is cloned around a component-bound wrapper, so inflated views see the
            // component context.
            return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (Hilt_AllAccountsFragment$ParseException e) {
            return null;
        }
    }
}
