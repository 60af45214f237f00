/*
 * Hilt base class for the fingerprint settings fragment. It wraps the fragment's context in a
 * component context and injects the fragment's members the first time the fragment is attached.
 * Both onAttach overloads call ensureComponentContext before injectOnce, so the wrapper exists by
 * the time injection runs. getContext and the layout inflater hand out the wrapped context, so
 * lookups and inflated views go through the fragment component. The injected flag stops a second
 * attach from injecting again.
 */
package nz.co.lorvario.phone.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.android.a_2;

abstract class HiltFingerprintSettingsFragment extends BaseToolbarFragment {
    /**
     * Created lazily from the base context on first need and reused after that.
     */
    private ContextWrapper componentContext;

    /**
     * When false, getContext returns null while the fragment has no base context.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * injected is set before the component is called, so an injection that fails is not retried on
     * a later attach. The component is cast to FingerprintSettingsInjector and asked to inject
     * this fragment.
     */
    protected void injectOnce() {
        if (!injected) {
            Object componentManager;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                componentManager = null;
            } else {
                injected = true;
                componentManager = UnsafeCasts.unsafeCast(this);
                step = 2;
            }
            (step != 0 ? (FingerprintSettingsInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent() : null)
                    .injectFingerprintSettingsFragment((FingerprintSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectOnce();
        } catch (Hilt_FingerprintSettingsFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // The component context must belong to the activity being attached to.
        boolean attachedToActivity = wrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String message;
        if (key * 5 % key == 0) {
            message = "";
        } else {
            message = a_2.b(122, "");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 166);
            step = 11;
        }
        if (step != 0) {
            // Fails the attach with the message when the check above is false; a null wrapper, as
            // on a first attach, always passes.
            Preconditions.checkState(attachedToActivity, message);
        }
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            // Once a base context exists, callers get the component wrapper and never the raw
            // context.
            ensureComponentContext();
            return componentContext;
        } catch (Hilt_FingerprintSettingsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater over a component context wrapper so that views inflated for this
            // fragment see the wrapped context.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_FingerprintSettingsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    private void ensureComponentContext() {
        // The flag is read in the same step as the wrapper and never refreshed, so both reflect
        // the first context the fragment saw.
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
