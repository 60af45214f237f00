/*
 * Sets up Hilt injection for a WelveMexFragment2 on top of BaseToolbarFragment. Both onAttach
 * overloads build the component context wrapper once and then call injectMembers, which injects
 * once through WelveMexFragmentComponent. getContext and onGetLayoutInflater return the wrapper,
 * so callers and inflated views resolve through the fragment's component. onAttach(Activity)
 * assembles its checkState message in two f_2.b steps before checking that the wrapper belongs to
 * the activity now attaching.
 */
package com.pridalia.welvemex.ui;

abstract class WelveMexFragment4 extends com.pridalia.coremodule.ui.BaseToolbarFragment {
    private android.content.ContextWrapper componentContext;
    private boolean contextFlag;
    private boolean injected = false;

    @Override
    public void onAttach(android.content.Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            injectMembers();
        } catch (Hilt_WelveMexFragment$ParseException unused) {
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // attaching.
        boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String message;
        if (key * 2 % key != 0) {
            message = kotlinx.coroutines.f_2.b("", 20);
        } else {
            message = "";
        }
        if (Integer.parseInt("0") == 0) {
            message = kotlinx.coroutines.f_2.b(message, 103);
        }
        // checkState throws when sameActivity is false, so the wrapper and injection steps below
        // are skipped.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        initComponentContext();
        injectMembers();
    }

    private void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls reuse them.
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext reads this flag to decide whether to return null when the base fragment
            // has no context.
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Not an override here, so only this class's onAttach overloads call it; the injected flag
     * keeps injection to one run.
     */
    protected void injectMembers() {
        if (this.injected) {
            return;
        }
        Object componentManager;
        if (Integer.parseInt("0") != 0) {
            componentManager = null;
        } else {
            this.injected = true;
            componentManager = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        ((WelveMexFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) componentManager).generatedComponent()).inject((WelveMexFragment2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public android.content.Context getContext() {
        try {
            // Returns null only when the base fragment has no context and the flag is false;
            // otherwise it returns the lazily built wrapper.
            if (super.getContext() == null && !this.contextFlag) {
                return null;
            }
            initComponentContext();
            return this.componentContext;
        } catch (Hilt_WelveMexFragment$ParseException unused) {
            return null;
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        try {
            android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater into a wrapper around itself so inflated layouts see the
            // fragment's component.
            return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_WelveMexFragment$ParseException unused) {
            return null;
        }
    }
}
