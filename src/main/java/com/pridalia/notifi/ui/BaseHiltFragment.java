/*
 * Gives subclasses a Hilt-aware context and runs their field injection once per instance. Both
 * onAttach overloads let the superclass attach, then call initContext and then injectOnce.
 * initContext builds the context wrapper on first use, and injectOnce asks this fragment's
 * generated component to inject it. getContext and onGetLayoutInflater hand out wrapped contexts,
 * so lookups and inflated views go through Hilt.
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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.f_2;

/**
 *  base fragment that sets up the Hilt context wrapper and injects the fragment once
 */
public abstract class BaseHiltFragment extends BaseToolbarFragment {

    private ContextWrapper contextWrapper;
    /**
     * Set before the inject call, so any later attach skips injection.
     */
    private boolean injected = false;
    /**
     * When false, getContext returns null while the base context is null.
     */
    private boolean hiltEnabled;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContext();
            injectOnce();
        } catch (Hilt_SecurityAlertDetailFragment$IOException ex) {

        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The fragment must stay attached to the activity its context wrapper
        // was created for.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = f_2.a();
        String message;
        if (seed * 4 % seed != 0) {
            message = f_2.b("", 102);
        } else {
            message = "";
        }
        int step;
        // parseInt("0") is 0, so step becomes 2 and the activity check below always runs.
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            message = f_2.b(message, 667);
            step = 2;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }

        // Wrapping comes first, so getContext already returns the wrapper while injection runs.
        initContext();
        injectOnce();
    }

    private void initContext() {
        if (contextWrapper == null) {
            // The null check above limits this to the first call; after that the same wrapper is
            // reused.
            contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            SecurityAlertDetailFragmentComponent fallback = null;
            int step;
            Object holder;
            // parsed is 0, so the else branch runs: injected is set and this becomes the component
            // holder. step is then 15, which selects the holder's component rather than the null
            // fallback.
            if (parsed != 0) {
                step = 14;
                holder = null;
            } else {
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 15;
            }
            (step != 0
                    ? (SecurityAlertDetailFragmentComponent) ((GeneratedComponentManagerHolder) holder).generatedComponent()
                    : fallback)
                    .inject((AlertSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !hiltEnabled) {
                return null;
            }

            initContext();
            return contextWrapper;
        } catch (Hilt_SecurityAlertDetailFragment$IOException ex) {

        }

        return null;
    }

    // Return layout inflater bound to the Hilt context wrapper
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            // A new wrapper is built around the inflater's own context on every call, and the
            // cloned inflater carries it into inflated views.
            LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
            Context hiltContext = FragmentComponentManager.createContextWrapper(original, this);
            return original.cloneInContext(hiltContext);
        } catch (Hilt_SecurityAlertDetailFragment$IOException ex) {

        }

        return null;
    }
}
