/*
 * Connects the account-selector dialog fragment, built on ThemedDialogFragment, to a Hilt fragment
 * component that it creates and holds itself. componentManager builds the FragmentComponentManager
 * lazily under a lock, and generatedComponent delegates to it. inject casts that component to
 * AccountSelectorFragmentInjector and hands it this fragment. Both onAttach overloads build the
 * bound ContextWrapper once and then inject. getContext, the view-model factory and
 * onGetLayoutInflater expose the component to the rest of the fragment.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.ThemedDialogFragment;

public abstract class AccountSelectorFragmentBase extends ThemedDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Lazily created component manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Lock used to guard the component manager.
     */
    private final Object componentLock = new Object();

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
     * Flag to track whether this fragment has already been injected.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // Wrapper first, then injection; both are guarded, so a repeat through
            // onAttach(Activity) changes nothing.
            ensureComponentContext();
            inject();
        } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // sameActivity is false when the fragment is attached to a different activity.
        boolean sameActivity;
        // With no wrapper yet, sameActivity is true; it is false only when the existing wrapper's
        // activity differs from the one now attaching.
        if (componentContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        // The f_2 helpers build the failure text for the check below and nothing else.
        int seed = kotlinx.coroutines.f_2.a();
        String message;
        if (seed * 5 % seed == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.f_2.b("", 105);
        }
        int step;
        // Integer.parseInt("0") is 0, so the else branch always runs and step becomes 3, which
        // lets the check run.
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 125);
            step = 3;
        }
        if (step != 0) {
            // Throws when sameActivity is false, which stops a reattach to another activity from
            // reusing a wrapper bound to the old one.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        ensureComponentContext();
        inject();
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

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock, then read again
        // under componentLock, so racing threads build only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        try {
            // The manager takes this fragment, and generatedComponent reads the component from it.
            return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Injects this fragment through AccountSelectorFragmentInjector at most once;
     * Integer.parseInt("0") is 0, so the flag is set and the component is fetched before the cast.
     */
    protected void inject() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            ((AccountSelectorFragmentInjector) component).injectAccountSelectorFragment((AccountSelectorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            // Goes through componentManager(), so the first call also creates the manager.
            return componentManager().generatedComponent();
        } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException e) {
            return null;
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
        } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // View models for this fragment are created by the factory the Hilt component
            // supplies, which wraps the superclass default.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned around a component-bound wrapper, so inflated views see the
            // component context.
            return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
