/*
 * Gives a ListFragment its own dependency component. A lazily built FragmentComponentManager
 * supplies the generated component, and attaching wraps the host context so that getContext and
 * inflated views resolve through that component. The first attach also fills the fragment's fields
 * exactly once. Both onAttach overloads set up the wrapper first and then call inject.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class HiltMerchantFragmentBase extends androidx.fragment.app.ListFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper. When it is true, getContext keeps returning the wrapper
     * after the host context is gone instead of returning null.
     */
    private boolean contextFlag;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published instance
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that fields are filled only on the first of the two onAttach calls a
     * fragment may receive.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            inject();
        } catch (Hilt_MerchantLimitFragment$IOException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet. Otherwise the activity must be the one behind the
        // earlier wrapper, or checkState throws.
        boolean activityMatches = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        int seed = kotlinx.coroutines.f_2.a();
        String message = seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("68'=?\"9:!#%", 7) : "tr\\jkabj#gdjkmm*fyazf`}w3`|{rk9mrhu>{)'$&6 (3h\n%%8(6;qq\u001a:8!v\u0011*8=693*,`2*,1)\"g&&>k.(n=5%3::02y";
        Preconditions.checkState(activityMatches, Integer.parseInt("0") != 0 ? message : kotlinx.coroutines.f_2.b(message, -101));
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        // Only the first call builds the wrapper; later calls keep it. The flag therefore reflects
        // the context seen on that first call.
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager is built, and the
        // inner test stops a thread that waited on the lock from creating a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_MerchantLimitFragment$IOException e) {
            return null;
        }
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated or re-entrant call does nothing.
            this.injected = true;
            ((ErrorResult) (Integer.parseInt("0") != 0 ? null : generatedComponent())).injectMerchantLimitFragment((MerchantLimitFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_MerchantLimitFragment$IOException e) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Wraps the superclass factory so that view models obtained through this fragment can
            // be supplied from the component.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_MerchantLimitFragment$IOException e) {
            return null;
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true it returns the retained wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The clone carries a context wrapper tied to this fragment, so views inflated through
            // it can reach the fragment's component.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_MerchantLimitFragment$IOException e) {
            return null;
        }
    }
}
