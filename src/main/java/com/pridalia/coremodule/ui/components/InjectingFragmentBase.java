package com.pridalia.coremodule.ui.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the screens whose generated bases differ only by their entry point (plug-in and receive-money screens):
 * a component context, and one injection through the screen's own entry point of the fragment component.
 */
public abstract class InjectingFragmentBase extends DeviceSecurityFragment {
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    private boolean injected = false;

    /** Injects the screen through its entry point (the fragment component implements it). */
    protected abstract void inject(Object component);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity, "");
        initComponentContext();
        injectIfNecessary();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            inject(generatedComponent());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
