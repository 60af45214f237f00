/*
 * Sets up Hilt injection for a CardLimitsFragment when it attaches. Both onAttach overloads call
 * initComponentContext and then injectIfNecessary, so the component context wrapper is built once
 * and members are injected once. getContext and onGetLayoutInflater then hand out that wrapper
 * instead of the plain host context, so callers and inflated views resolve through the fragment's
 * component. The componentContext, contextFlag and injected fields are set on the first attach and
 * kept for the fragment's lifetime.
 */
package com.pridalia.welvemex.ui;

abstract class CardLimitsFragment2 extends com.pridalia.coremodule.ui.DeviceSecurityFragment {
    private android.content.ContextWrapper componentContext;
    private boolean contextFlag;
    private boolean injected = false;

    @Override
    public void onAttach(android.content.Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            injectIfNecessary();
        } catch (Hilt_CardLimitsFragment$NullPointerException unused) {
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        int key = 1;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the
        // activity now attaching, so re-attaching to a different activity fails checkState.
        boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            seed = 2295;
            divisor = key;
        }
        String message = kotlinx.coroutines.android.a_2.b(seed,
                key * 3 % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 25));
        if (Integer.parseInt("0") == 0) {
            // checkState throws with this message when sameActivity is false, so injection below
            // is skipped for a mismatched activity.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        initComponentContext();
        injectIfNecessary();
    }

    private void initComponentContext() {
        // Guarded so the wrapper and flag are computed only on the first call; later calls keep
        // the context captured then.
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextFlag records whether Hilt's getContext fix is disabled, and getContext reads
            // it to decide whether to return null before attach.
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        // The injected flag makes repeated attach calls inject only once.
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
        ((CardLimitsFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) componentManager).generatedComponent()).inject((CardLimitsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public android.content.Context getContext() {
        // Returns null only when the base fragment has no context and the flag is false; otherwise
        // it builds the wrapper lazily and returns it.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        try {
            android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned into a wrapper around itself, so layouts inflated by this
            // fragment see its component.
            return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_CardLimitsFragment$NullPointerException unused) {
            return null;
        }
    }
}
