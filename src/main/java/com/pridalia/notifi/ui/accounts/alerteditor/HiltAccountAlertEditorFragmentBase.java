/*
 * Gives the editor fragment a component-backed context and injects it at most once. Both onAttach
 * variants first call the parent, then make sure the context wrapper exists, then inject; the
 * injected4 flag stops a second attach from injecting again. The wrapper, created from the parent
 * context on first need, is what getContext returns and what onGetLayoutInflater clones the
 * inflater into.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltAccountAlertEditorFragmentBase extends AccountAlertEditorFragmentBase {
    private boolean injected4 = false;
    private ContextWrapper componentContextWrapper;

    private boolean disableParentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        inject();
    }

    /**
     * Checks that the component context, if already created, belongs to the given activity
     * before initializing and injecting.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // A wrapper that does not exist yet passes the check; an existing one must come from this
        // same activity.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int seed = kotlinx.coroutines.android.a_2.a();
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                kotlinx.coroutines.android.a_2.b(625, seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 77) : ""));
        initComponentContext();
        inject();
    }

    /**
     * Creates the component context wrapper if one has not been created yet.
     */
    private void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, and then decides getContext's
            // behavior after detach.
            disableParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext());
        }
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so a second call returns without injecting again.
        if (!injected4) {
            injected4 = true;
            ((AccountAlertAmountEditorFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((AlertAmountEditorFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    /**
     * @return the component context wrapper, or null when detached and the parent context is required
     */
    @Override
    public Context getContext() {
        // Once the parent context is gone, null is returned unless the flag read in
        // initComponentContext is set.
        if (super.getContext() == null && !disableParentContext) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    /**
     * Returns the parent layout inflater cloned into the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the parent inflater's settings but inflates with the component context
        // wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
