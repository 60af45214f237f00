/*
 * Runs the same Hilt attach path for ScheduledAlertEditorFragment. The first attach builds a
 * component context wrapper, then casts the generated component to
 * ScheduledAlertEditorFragmentInjector and calls injectFragment. getContext() and
 * onGetLayoutInflater() return or use that wrapper, so context lookups and inflation go through
 * it. Injection runs at most once per instance because the injected flag is set before the
 * injector is called.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltScheduledAlertEditorFragment extends BaseToolbarFragment {

    // Wrapped context handed out by getContext()
    private ContextWrapper componentContext;

    // When false, getContext() returns null while the base context is null
    private boolean contextFlag;

    // Whether injection has already run
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        // Exceptions of the caught type end attach quietly, leaving the wrapper or injection
        // possibly unset.
        try {
            super.onAttach(context);
            initComponentContext();
            inject();
        } catch (Hilt_ScheduledAlertEditorFragment$NullPointerException e) {
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        int i = 2;
        ContextWrapper contextWrapper = componentContext;
        // True when no wrapper exists yet or its activity is the one now attaching; otherwise
        // checkState throws IllegalStateException with the message built below.
        boolean state = contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        String temp = "";
        int key = kotlinx.coroutines.f_2.a();
        // A zero key would throw ArithmeticException on this modulo.
        if (key * 4 % key != 0) {
            temp = kotlinx.coroutines.f_2.b("", 65);
        }
        // Integer.parseInt("0") is 0, so temp always passes through f_2.b and i stays 2, which
        // lets the check below run.
        if (Integer.parseInt("0") != 0) {
            i = 8;
        } else {
            temp = kotlinx.coroutines.f_2.b(temp, 60);
        }
        if (i != 0) {
            dagger.hilt.internal.Preconditions.checkState(state, temp);
        }
        // Both calls are guarded, so a repeat attach reuses the existing wrapper and skips
        // injection.
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        ScheduledAlertEditorFragmentInjector injector = null;
        // Nothing is caught in this method, so a failure in generatedComponent or injectFragment
        // reaches the caller with injected already true.
        if (!injected) {
            Object o = null;
            int i = 8;
            if (Integer.parseInt("0") != 0) {
                i = 11;
            } else {
                injected = true;
                o = UnsafeCasts.unsafeCast(this);
            }
            if (i != 0) {
                injector = (ScheduledAlertEditorFragmentInjector) ((GeneratedComponentManagerHolder) o).generatedComponent();
            }
            injector.injectFragment((ScheduledAlertEditorFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            Context bassContext = super.getContext();
            // With a null base context (detached) and the flag false, callers get null instead of
            // the cached wrapper.
            if (bassContext == null && !contextFlag) {
                return null;
            }
            initComponentContext();
            return this.componentContext;
        } catch (Hilt_ScheduledAlertEditorFragment$NullPointerException n) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Wrapping the inflater's context makes views inflated here resolve the fragment's
            // component context.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_ScheduledAlertEditorFragment$NullPointerException n) {
            return null;
        }
    }


}
