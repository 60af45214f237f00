/*
 * Attaches Hilt dependency injection to an account alert editor fragment. On attach it builds a
 * component context wrapper once, then asks the fragment's generated component to inject it as
 * AccountAlertEditorFragmentBase. getContext() and onGetLayoutInflater() hand out that wrapper, so
 * context lookups and view inflation through the fragment see the component context. The wrapper,
 * the flag read beside it and the injected flag are the state these methods share. super.onAttach
 * must run first so super.getContext() is non-null when the wrapper is built.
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

import kotlinx.coroutines.android.a_2;

abstract class HiltAccountAlertEditorFragment extends BaseToolbarFragment {
    // Wrapped context handed out by getContext()
    private ContextWrapper componentContext;

    // When false, getContext() returns null while the base context is null
    private boolean contextFlag;

    // Whether injection has already run
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        // Exceptions of the caught type are swallowed, so attach can return with the wrapper or
        // injection still not set up.
        try {
            super.onAttach(context);
            initComponentContext();
            inject();
        } catch (Hilt_AccountAlertEditorFragment$IOException e) {
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        String temp = "";
        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists yet or the wrapper resolves to this same activity;
        // reattaching to a different activity makes the checkState below throw
        // IllegalStateException.
        boolean state = contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int i;
        int j;
        // Integer.parseInt("0") is 0, so the else branch runs and j is 113.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            j = 2;
        } else {
            i = a_2.a();
            j = 113;
        }
        // A zero result from a_2.a() would throw ArithmeticException on this modulo.
        if (i * 2 % i != 0) {
            temp = kotlinx.coroutines.f_2.b("", 35);
        }
        String msg = a_2.b(j, temp);
        if (Integer.parseInt("0") == 0) {
            dagger.hilt.internal.Preconditions.checkState(state, msg);
        }
        initComponentContext();
        inject();
    }

    /**
     * The body runs only while the wrapper is null, so later calls reuse the first wrapper and the
     * flag read with it.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        try {
            AccountAlertEditorFragmentComponent component = null;
            if (!injected) {
                Object o = null;
                int i = 11;
                if (Integer.parseInt("0") != 0) {
                    i = 5;
                } else {
                    // The flag is set before the component is fetched, so a second call does
                    // nothing even if this one throws.
                    injected = true;
                    o = UnsafeCasts.unsafeCast(this);
                }
                if (i != 0) {
                    component = (AccountAlertEditorFragmentComponent) ((GeneratedComponentManagerHolder) o).generatedComponent();
                }
                component.inject((AccountAlertEditorFragmentBase) UnsafeCasts.unsafeCast(this));
            }
        } catch (Hilt_AccountAlertEditorFragment$IOException e) {
        }
    }


    @Override
    public Context getContext() {
        try {
            Context baseContext = super.getContext();
            // After detach the base context is null; with the flag false this returns null,
            // otherwise the cached wrapper is still returned.
            if (baseContext == null && !contextFlag) {
                return null;
            }
            initComponentContext();
            return this.componentContext;
        } catch (Hilt_AccountAlertEditorFragment$IOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater with a wrapper around it gives views inflated by this fragment
            // the component context.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_AccountAlertEditorFragment$IOException e) {
            return null;
        }
    }
}
