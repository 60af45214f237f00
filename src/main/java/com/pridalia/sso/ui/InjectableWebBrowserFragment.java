/*
 * Provides a base web view fragment that wraps its context for dependency injection and injects
 * itself once, on whichever attach callback runs first. Both attach paths call initContextWrapper
 * before injectIfNecessary, so the wrapper exists before injection. getContext and
 * onGetLayoutInflater then hand out wrapped contexts, so lookups and inflated views see the
 * fragment's component. The fields componentContext, disableGetContextFix and injected8 are set
 * lazily and never reset.
 */
package com.pridalia.sso.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

abstract class InjectableWebBrowserFragment extends MobilitiWebViewFragment {

    /**
     * Null until initContextWrapper first runs; after that it keeps the first wrapper built around
     * the base context.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set to true before injectFragment is called, so a later attach callback skips injection,
     * even if the first injection threw.
     */
    private boolean injected8 = false;

    @Override
    public void onAttach(Context context) {
        // A HiltSsoWebBrowserMockFragmentIOException from any of these steps is swallowed, so the
        // later steps are skipped and the fragment stays attached.
        try {
            super.onAttach(context);
            initContextWrapper();
            injectIfNecessary();
        } catch (HiltSsoWebBrowserMockFragmentIOException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        int seed = 1;
        // The fragment must not be re-attached to an activity other than the one its context wraps.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs: seed comes from a_2.a(), key is 10
        // and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 10;
            divisor = seed;
        }
        String message = a_2.b(key,
                seed * 5 % divisor == 0
                ? ""
                : f_2.b("", 84));
        if (Integer.parseInt("0") == 0) {
            // This guard is always true, so checkState runs and throws IllegalStateException with
            // the built message when sameActivity is false.
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        injectIfNecessary();
    }

    private void initContextWrapper() {
        // The body runs only once; later calls keep the first wrapper and the flag read at that
        // time.
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected8) {
            int parseInt = Integer.parseInt("0");
            SsoWebBrowserMockFragmentInjector noInjector = null;
            int step;
            Object component;
            if (parseInt != 0) {
                step = 14;
                component = null;
            } else {
                injected8 = true;
                component = UnsafeCasts.unsafeCast(this);
                step = 10;
            }
            (step != 0 ? (SsoWebBrowserMockFragmentInjector) ((GeneratedComponentManagerHolder) component).generatedComponent() : noInjector)
                    .injectFragment((SsoWebBrowserMockFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null while the fragment has no base context. When the library flag disables
            // this check, it returns the wrapper instead.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initContextWrapper();
            return componentContext;
        } catch (HiltSsoWebBrowserMockFragmentIOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater with a wrapper around it, so views inflated through it resolve
            // this fragment's component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (HiltSsoWebBrowserMockFragmentIOException e) {
            return null;
        }
    }
}
