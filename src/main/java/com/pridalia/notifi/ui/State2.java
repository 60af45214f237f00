package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of {@link CategoryEventFragment}: wraps its context in the fragment component's and injects it
 * once, when it is first attached.
 */
abstract class State2 extends BaseToolbarFragment {
    private ContextWrapper componentContext;
    private boolean fragmentGetContextFix;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "The fragment was attached to another activity than its context was made for");
        initHiltContext();
        injectMembers();
    }

    private void initHiltContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            Object componentManager = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            ((EventCategoryFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) componentManager).generatedComponent())
                    .inject((CategoryEventFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        }
        initHiltContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
