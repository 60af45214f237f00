/*
 * Public base for ManageDeliveryFragment that supplies its injection context, its members and its
 * view-model factory. Attaching wraps the host context once and has
 * ManageDeliveryFragmentComponent inject the fragment once. After that, getContext and
 * onGetLayoutInflater return wrappers bound to this fragment's component, and view models are
 * created through the component's factory.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlinx.coroutines.f_2;

public abstract class ManagedContextFragment extends BaseToolbarFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean fragmentGetContextFix;
    private boolean injected = false;
    /**
     * Created on the first componentManager call; the volatile field and the synchronized recheck
     * mean two racing threads still end up sharing one manager.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in as the delegate, so view models created through the
        // fragment's default provider can receive component bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initHiltContext();
            injectMembers();
        } catch (Hilt_ManageDeliveryFragment$IOException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when nothing is wrapped yet or the wrapper's activity is this one; otherwise
        // checkState below throws before the old context is kept or injection runs again.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = f_2.a();
        String message;
        if (seed * 2 % seed != 0) {
            message = f_2.b("", 60);
        } else {
            message = "";
        }
        if (Integer.parseInt("0") == 0) {
            message = f_2.b(message, 75);
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        initHiltContext();
        injectMembers();
    }

    private void initHiltContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only in the same branch that builds the wrapper, so later changes to the host's
            // flag are never picked up.
            this.fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectMembers() {
        if (!this.injected) {
            Object componentManager = null;
            if (Integer.parseInt("0") == 0) {
                this.injected = true;
                componentManager = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
            ((ManageDeliveryFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) componentManager).generatedComponent()).inject((ManageDeliveryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // When the host context is null and the get-context flag is false, answer null; in
            // every other case make sure the wrapper exists and return it in place of the raw host
            // context.
            if (super.getContext() == null && !this.fragmentGetContextFix) {
                return null;
            }
            initHiltContext();
            return this.componentContext;
        } catch (Hilt_ManageDeliveryFragment$IOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_ManageDeliveryFragment$IOException e) {
            return null;
        }
    }
}
