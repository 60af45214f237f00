/*
 * Connects a fragment to Hilt dependency injection. On attach, it wraps the host context in a
 * component context once and then injects the fragment a single time, using the component it gets
 * by treating itself as a GeneratedComponentManagerHolder. getContext hands out that cached
 * wrapper instead of the plain context. onGetLayoutInflater clones the inflater around a fresh
 * wrapper, so inflated views also see the component. The hiltContext and injected fields are
 * shared by both onAttach overloads, so the first call does the work and later calls find the
 * guards already set.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltFragmentBase extends DeviceSecurityFragment {
    /**
     * Built lazily by initContextWrapper from super.getContext() and kept afterwards; null until
     * the first attach or getContext call.
     */
    private ContextWrapper hiltContext;
    /**
     * Holds whether the Hilt getContext fix is disabled; when true, getContext returns the wrapper
     * even after the host context is gone.
     */
    private boolean hiltFlag;
    @Override
    public void onAttach(Context context) {
        try {
            // super.onAttach runs first and the wrapper is built before injection, because
            // injectIfNecessary reaches the component through this fragment.
            super.onAttach(context);
            initContextWrapper();
            injectIfNecessary();
        }catch (Hilt_MerchantLimitSubCategoryFragment$Exception ee){

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        int hiltManagersABoolCpyArray = 1;
        // The check passes when no wrapper exists yet or the wrapper was made for this same
        // activity; otherwise checkState throws IllegalStateException.
        boolean hiltManagersBooleanVariable = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        // parseInt of "0" is zero, so the else branch runs and key becomes 51.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            hiltManagersABoolCpyArray = kotlinx.coroutines.android.a_2.a();
            key = 51;
            divisor = hiltManagersABoolCpyArray;
        }
        String message = kotlinx.coroutines.android.a_2.b(key,
                hiltManagersABoolCpyArray * 5 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 59)
                : "");
        // Always true, so the state check always runs before the context is set up and the
        // fragment is injected.
        if (Integer.parseInt("0") == 0) {
            dagger.hilt.internal.Preconditions.checkState(hiltManagersBooleanVariable, message);
        }
        initContextWrapper();
        injectIfNecessary();
    }

    private void initContextWrapper() {
        if (hiltContext == null) {
            // The null branch is never taken, because the parsed value is zero.
            hiltContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag= FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Set to true before the component is fetched, so any later call skips injection even if this
     * one did not finish.
     */
    private boolean injected = false;

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            int key1 = Integer.parseInt("0");
            MerchantTypeFragmentInjector componentsdEntryPointCpyArray = null;
            int key2;
            Object generatedComponentManagerInstance;
            if (key1 != 0) {
                key2 = 4;
                generatedComponentManagerInstance = null;
            } else {
                injected = true;
                // key2 becomes 7 here, so the expression below takes the cast path and calls
                // inject on the generated component.
                generatedComponentManagerInstance = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                key2 = 7;
            }
            (key2 != 0 ? (MerchantTypeFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) generatedComponentManagerInstance).generatedComponent() : componentsdEntryPointCpyArray)
                    .inject((MerchantTypeToggleFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public Context getContext() {
        try {
            // With the fix enabled (hiltFlag false), a fragment whose host context is null reports
            // no context rather than a stale wrapper.
            if (super.getContext() == null && !hiltFlag) {
                return null;
            }
            initContextWrapper();
            return hiltContext;
        }catch (Hilt_MerchantLimitSubCategoryFragment$Exception ee){
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater default1 = super.onGetLayoutInflater(savedInstanceState);
            // A new wrapper is built around the inflater itself rather than reusing hiltContext,
            // so each call yields a distinct inflater bound to the component.
            return default1.cloneInContext(FragmentComponentManager.createContextWrapper(default1, this));
        }catch (Hilt_MerchantLimitSubCategoryFragment$Exception ee){
            return  null;
        }
    }
}
