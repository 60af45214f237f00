/*
 * Gives a WelveMexFragment subclass Hilt injection. The first attach creates a component-backed
 * context wrapper and runs one injection through the fragment's generated component. Both onAttach
 * overloads funnel into initComponentContext and injectIfNecessary, and the null check and the
 * injected3 flag make repeat calls do nothing. getContext returns the cached wrapper, gated by the
 * getContext-fix flag. onGetLayoutInflater wraps each inflater so inflated views also resolve
 * through the component.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltTransactionFragmentBase extends WelveMexFragment  {

    /**
     * Created once from super.getContext() and reused by getContext; the activity check in
     * onAttach(Activity) compares against it.
     */
    private ContextWrapper hiltContext;
    /**
     * Caches whether the getContext fix is disabled, read once together with the wrapper's
     * creation.
     */
    private boolean hiltFlag;
    @Override
    public void onAttach(Context context) {
        try {
            // The wrapper is created after super.onAttach and before injection, the same order the
            // Activity overload uses.
            super.onAttach(context);
            initComponentContext();
            injectIfNecessary();
        }catch (Hilt_TransactionAmountLimitFragment$ParseException ee){

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // True when the wrapper is still unset or belongs to the activity now attaching; a
        // mismatch makes checkState throw IllegalStateException.
        boolean boolResolver = hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity;
        int ABoolCopy = kotlinx.coroutines.f_2.a();
        String strMessage;
        if (ABoolCopy * 2 % ABoolCopy != 0) {
            strMessage = kotlinx.coroutines.android.a_2.b(80,
                    "");
        } else {
            strMessage = "";
        }
        int step;
        // The parsed value is zero, so step is set to 13 and the check below always runs.
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            strMessage = kotlinx.coroutines.f_2.b(strMessage, 2);
            step = 13;
        }

        if (step != 0) {
            dagger.hilt.internal.Preconditions.checkState(boolResolver, strMessage);
        }

        initComponentContext();
        injectIfNecessary();
    }

    private void initComponentContext() {
        // The null guard makes repeated calls from attach and getContext reuse the first wrapper.
        if (this.hiltContext == null) {
            this.hiltContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Flips to true before the component is obtained, so injection is attempted at most once per
     * instance.
     */
    private boolean injected3 = false;

    @Override
    protected void injectIfNecessary() {
        if (!this.injected3) {
            int engine = Integer.parseInt("0");
            TransactionLimitFragmentComponent componentEntryPoint1Instance = null;
            int key1;
            Object generatedComponentManagerInstance;
            // engine is always zero, so this branch marks injection done and sets key1 to 3,
            // sending the call through generatedComponent().
            if (engine != 0) {
                key1 = 6;
                generatedComponentManagerInstance = null;
            } else {
                this.injected3 = true;
                generatedComponentManagerInstance = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                key1 = 3;
            }
            (key1 != 0 ? (TransactionLimitFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) generatedComponentManagerInstance).generatedComponent() : componentEntryPoint1Instance)
                    .inject((TransactionLimitFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // A null host context with the fix enabled yields null; with the fix disabled, the
            // wrapper is still returned.
            if (super.getContext() == null && !this.hiltFlag) {
                return null;
            }
            initComponentContext();
            return this.hiltContext;
        }catch (Hilt_TransactionAmountLimitFragment$ParseException ee){
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater default1 = super.onGetLayoutInflater(savedInstanceState);
            // Each call clones the framework inflater with its own fresh component wrapper.
            return default1.cloneInContext(FragmentComponentManager.createContextWrapper(default1, this));
        }catch (Hilt_TransactionAmountLimitFragment$ParseException ee){
            return null;
        }
    }
}
