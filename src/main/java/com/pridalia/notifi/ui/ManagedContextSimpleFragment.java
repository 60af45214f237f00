/*
 * Attaches NotifiMainFragment to its component. On attach it wraps the host context, checks that
 * the activity has not changed, and has NotifiMainFragmentComponent inject the fragment once. The
 * wrapper then stands in for the host context in getContext and in the layout inflater's clone.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlinx.coroutines.f_2;

abstract class ManagedContextSimpleFragment extends BaseToolbarFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean fragmentGetContextFix;
    private boolean injected = false;
    /**
     * Built lazily in componentManager under a double-checked lock; generatedComponent always goes
     * through that method, so it never sees a null manager.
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
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initHiltContext();
            injectMembers();
        } catch (Hilt_NotifiMainFragment$Exception e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        int seed = 1;
        // A null wrapper means this is the first attach, so any activity is accepted; after that,
        // the wrapper's activity must be the one passed in.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 1035;
            divisor = seed;
        }
        String message = kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0
                ? f_2.b("", 114)
                : "");
        if (Integer.parseInt("0") == 0) {
            // Throws with the message when the activity changed, before initHiltContext and
            // injectMembers run.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        initHiltContext();
        injectMembers();
    }

    private void initHiltContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the host context at the moment the wrapper is built and never refreshed,
            // since this branch runs only while the wrapper is null.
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
            ((NotifiMainFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) componentManager).generatedComponent()).inject((NotifiMainFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Unlike the two sibling bases, this override has no catch, so anything thrown while
        // building the wrapper reaches the caller.
        if (super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        }
        initHiltContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the framework inflater with a component-aware wrapper, so views inflated
            // through it resolve against this fragment's component.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_NotifiMainFragment$Exception e) {
            return null;
        }
    }
}
