package com.pridalia.managedevices.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.f_2;

public abstract class ManageDevicesFragmentBase extends BaseToolbarFragment{
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNeeded();
        } catch (Hilt_ManageDevicesFragmentFailure e) {}
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.componentContext;
        boolean valid = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        int check = f_2.a();
        String message = check * 4 % check != 0
                ? f_2.b("[g#$27-*(g'*)>>?++p8<sq&x", 62)
                : "kkGs|hic,noc|tv3y`zcqiv~<iwrer\"tmqn'l`lmi\u007fkad1Q|zasol8:Suqj?\u00063#$) (3;i9##8\"+p?='t73w*<.:53;;n";
        message = f_2.b(message, 4);
        dagger.hilt.internal.Preconditions.checkState(valid, message);

        ensureComponentContext();

        injectIfNeeded();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ManageDevicesFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((ManageDevicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            ensureComponentContext();
            return componentContext;
        } catch (Hilt_ManageDevicesFragmentFailure e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (Hilt_ManageDevicesFragmentFailure e) {
            return null;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
