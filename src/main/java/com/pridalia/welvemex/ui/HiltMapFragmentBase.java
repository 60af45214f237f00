package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class HiltMapFragmentBase extends DeviceSecurityFragment {
    private ContextWrapper componentContext;
    private boolean contextFlag;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNecessary();
        } catch (Hilt_LocationLimitMapFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean activityMatches = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        int seed = kotlinx.coroutines.android.a_2.a();
        String message = kotlinx.coroutines.android.a_2.b(6, seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b(";:f${'tt#|~){zq|t|yj0fjcoagkl`b9ooe31c1", 93) : "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l");
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(activityMatches, message);
        }
        ensureComponentContext();
        injectIfNecessary();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((LocationLimitMapFragmentInjector) ((GeneratedComponentManagerHolder) (Integer.parseInt("0") != 0 ? null : UnsafeCasts.unsafeCast(this))).generatedComponent()).inject((LocationLimitFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.contextFlag) {
                return null;
            }
            ensureComponentContext();
            return this.componentContext;
        } catch (Hilt_LocationLimitMapFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_LocationLimitMapFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
