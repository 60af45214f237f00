/*
 * Wraps the fragment's context in a Hilt component context and field-injects the fragment once,
 * when it is attached. Either onAttach overload creates the wrapper and then calls inject(), which
 * gets the generated component and passes this fragment to MfaFragmentInjector. getContext() and
 * onGetLayoutInflater() then hand out the wrapper. The componentContext and injected fields turn
 * repeated attach calls into no-ops.
 */
package com.pridalia.coremodule.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.f_2;

abstract class HiltMfaFragment extends BaseToolbarFragment {
    /**
     * Read once from FragmentGetContextFix; when true, getContext() keeps returning the wrapper
     * even after the base context becomes null.
     */
    private boolean disableGetContext;
    private ContextWrapper componentContext;
    /**
     * Set before injection runs, so any later or nested call to inject() does nothing.
     */
    private boolean injected = false;
    
    @Override
    public void onAttach(Context context) {
        // Only Hilt_MfaFragment$NullPointerException is swallowed here; any other exception from
        // attach or injection propagates.
        try{
            super.onAttach(context);
            this.initializeComponentContext();
            this.inject();
        } catch (Hilt_MfaFragment$NullPointerException e){}     
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        int key = 1;
        // An existing component context must belong to the activity being attached
        boolean isEquals = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int offset;
        // Integer.parseInt("0") is 0, so the else branch runs: offset becomes 14 and divisor
        // equals key, making key * 3 % divisor 0 for a nonzero key and selecting the second
        // literal.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            offset = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            offset = 14;
            divisor = key;
        }
        String message = kotlinx.coroutines.android.a_2.b(offset, key * 3 % divisor != 0 ? f_2.b("qY@#w][!T`#h~/PwbFjug6WqBQG6", 16) : "aaQefrw}6tyuv~x=sjluksh`&sadox,zg{x1vzrsse}wn;_rpk%96bd\r/+<i\f9-*#*>%!s'=9\"4=z53)~=%a0&0$/)--d");
        if (Integer.parseInt("0") == 0) {
            // Fails the attach when an existing wrapper belongs to a different activity.
            Preconditions.checkState(isEquals, message);
        }
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * The body runs only while componentContext is null, so the first attach or getContext() call
     * fixes both the wrapper and the flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            MfaFragmentInjector mfaFragmentInjector = null;
            int i;
            GeneratedComponentManagerHolder generatedComponentManager;
            if (Integer.parseInt("0") != 0) {
                i = 14;
                generatedComponentManager = null;
            } else {
                this.injected = true;
                i = 3;
                // The Java cast throws ClassCastException unless this fragment implements
                // GeneratedComponentManagerHolder.
                generatedComponentManager = (GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this);
            }
            if (i != 0) {
                // The generated fragment component must implement MfaFragmentInjector for this
                // cast to succeed.
                mfaFragmentInjector = (MfaFragmentInjector) generatedComponentManager.generatedComponent();
            }
            // The concrete fragment must be an MfaFragment, or this cast throws
            // ClassCastException.
            mfaFragmentInjector.injectFragment((MfaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try{
            // Returns null while the base context is null, unless the flag keeps the wrapper
            // visible.
            if (super.getContext() != null || this.disableGetContext) {
                this.initializeComponentContext();
                return this.componentContext;
            }
            return null;
        } catch (Hilt_MfaFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try{
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater around a component wrapper so views inflated for this fragment
            // see the Hilt context.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        }catch (Hilt_MfaFragment$NullPointerException e){
            return null;
        }
    }
}
