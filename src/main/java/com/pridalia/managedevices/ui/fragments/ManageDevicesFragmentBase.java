package com.pridalia.managedevices.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.internal.managers.g_2;

import ih.i_2;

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
        boolean valid = contextWrapper == null || g_2.d(contextWrapper) == activity;

        int check = f_2.a();
        String message = check * 4 % check != 0
                ? f_2.b("[g#$27-*(g'*)>>?++p8<sq&x", 62)
                : "kkGs|hic,noc|tv3y`zcqiv~<iwrer\"tmqn'l`lmi\u007fkad1Q|zasol8:Suqj?\u00063#$) (3;i9##8\"+p?='t73w*<.:53;;n";
        message = f_2.b(message, 4);
        ih.f_2.d(valid, message);

        ensureComponentContext();

        injectIfNeeded();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);

            disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ManageDevicesFragmentInjector) ((ih.d_2) i_2.a(this)).f4()).injectFragment((ManageDevicesFragment) i_2.a(this));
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
            return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
        } catch (Hilt_ManageDevicesFragmentFailure e) {
            return null;
        }
    }
}
