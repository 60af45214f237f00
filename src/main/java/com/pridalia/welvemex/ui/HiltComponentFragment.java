package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class HiltComponentFragment extends WelveMexFragment {
    private ContextWrapper componentContext2;
    private boolean contextFlag2;
    private boolean injected2 = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            injectIfNecessary();
        } catch (Hilt_LocationLimitFragment$IOException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean activityMatches = this.componentContext2 == null || FragmentComponentManager.findActivity(this.componentContext2) == activity;
        int seed = kotlinx.coroutines.f_2.a();
        String message = seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("\ud823\ude21", 30) : "jhF|}khd-mn|}ww4xc{lpjwy=jvmdq#slro(mcmjh|j~e2P{{br`m;;Ttrk`\u00070\"#(#)<:j8$\";#4q<< u42x+?/=40:$o";
        Preconditions.checkState(activityMatches, Integer.parseInt("0") != 0 ? message : kotlinx.coroutines.f_2.b(message, 5));
        initComponentContext();
        injectIfNecessary();
    }

    private void initComponentContext() {
        if (this.componentContext2 == null) {
            this.componentContext2 = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!this.injected2) {
            this.injected2 = true;
            ((LocationLimitFragmentInjector) ((GeneratedComponentManagerHolder) (Integer.parseInt("0") != 0 ? null : UnsafeCasts.unsafeCast(this))).generatedComponent()).inject((CardRegionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.contextFlag2) {
                return null;
            }
            initComponentContext();
            return this.componentContext2;
        } catch (Hilt_LocationLimitFragment$IOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_LocationLimitFragment$IOException e) {
            return null;
        }
    }
}
