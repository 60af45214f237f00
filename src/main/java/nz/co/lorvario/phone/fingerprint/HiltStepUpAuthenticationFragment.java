/*
 * Hilt base class for the step-up authentication fragment. On first attach it builds a component
 * context around the base context and injects the fragment through
 * StepUpAuthenticationFragmentEntryPoint. Both onAttach overloads create the wrapper before
 * injecting. The injected flag limits injection to one run per instance. getContext and
 * onGetLayoutInflater return the wrapped context so that views and lookups resolve through the
 * fragment component.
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

abstract class HiltStepUpAuthenticationFragment extends BaseToolbarFragment {
    /**
     * Built on first need from the base context and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Decides whether getContext may return null before a base context exists: it does so only
     * when this flag is false.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * The flag flips before inject is called, so repeated attaches, or a failed first injection,
     * never inject twice. The component is cast to the entry point and passed this fragment.
     */
    protected void injectOnce() {
        if (!injected) {
            Object componentManager;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                componentManager = null;
            } else {
                injected = true;
                componentManager = UnsafeCasts.unsafeCast(this);
                step = 8;
            }
            (step != 0 ? (StepUpAuthenticationFragmentEntryPoint) ((GeneratedComponentManagerHolder) componentManager).generatedComponent() : null)
                    .inject((StepUpAuthenticationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectOnce();
        } catch (Hilt_StepUpAuthenticationFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        int key = 1;
        // The component context must belong to the activity being attached to.
        boolean attachedToActivity = wrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            key = a_2.a();
            shift = 205;
            divisor = key;
        }
        String message = a_2.b(shift,
                key * 4 % divisor != 0
                ? kotlinx.coroutines.f_2.b("",
                110)
                : "");
        if (Integer.parseInt("0") == 0) {
            // checkState fails with the message when an earlier wrapper was made for another
            // activity; with no wrapper yet, the check always holds.
            Preconditions.checkState(attachedToActivity, message);
        }
        // Wrapper creation precedes injection, so injected members can rely on getContext
        // returning the component context.
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            // After the null guard, callers always receive the component wrapper rather than the
            // base context.
            ensureComponentContext();
            return componentContext;
        } catch (Hilt_StepUpAuthenticationFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Views inflated through the cloned inflater get a context wrapped for this fragment's
            // component.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_StepUpAuthenticationFragment$ParseException e) {
            return null;
        }
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Wrapper and flag are set together from the same base context, once per fragment
            // instance.
            componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
