/*
 * Lets a toolbar fragment take part in Hilt injection. On attach it builds a component-aware
 * wrapper around the host context once, then injects the LandingFragment members from the
 * fragment's generated component, on the first attach only. getContext and onGetLayoutInflater
 * hand out that wrapper in place of the plain host context. The Activity overload of onAttach also
 * checks that a wrapper already held belongs to the activity now attaching.
 */
package nz.co.lorvario.phone.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class InjectableFragment extends BaseToolbarFragment {
    /**
     * Holds Hilt's getContext-fix flag for the host context, read when the wrapper is first built;
     * when true, getContext keeps returning the wrapper after the host context is gone.
     */
    private boolean contextReady;
    /**
     * Built once by ensureComponentContext and reused afterwards; null before the first attach or
     * context request.
     */
    private ContextWrapper componentManagerContext;
    /**
     * Set by injectOnce so that later attaches skip injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectOnce();
        } catch (Hilt_LandingFragment$ArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Read before ensureComponentContext runs, so on the first attach it is null and the
        // activity check passes.
        ContextWrapper wrapper = this.componentManagerContext;
        int seed = 1;
        // The component context must belong to the activity being attached.
        boolean sameActivity = wrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 14;
            divisor = seed;
        }
        String decoded = kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.f_2.b("rtkwv{g{y}c|\u007fb", 67)
                : "aaQefrw}6tyuv~x=sjluksh`&sadox,zg{x1vzrsse}wn;_rpk%96bd\r/+<i\f9-*#*>%!s'=9\"4=z53)~=%a0&0$/)--d");
        if (Integer.parseInt("0") == 0) {
            // Hilt's checkState throws IllegalStateException when a wrapper held from earlier
            // belongs to a different activity.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, decoded);
        }
        ensureComponentContext();
        injectOnce();
    }

    private void ensureComponentContext() {
        // Only the first call builds the wrapper, so it stays tied to the host context seen at
        // that moment.
        if (componentManagerContext == null) {
            componentManagerContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        // Members are injected only once per fragment instance.
        if (!injected) {
            // Set before the inject call, so an injection that throws is not tried again on a
            // later attach.
            injected = true;
            Object component = Integer.parseInt("0") != 0 ? null : ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            ((LandingFragmentComponent) component).inject((LandingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // When the fragment has no host context and the flag is false, callers get null
            // instead of a wrapper.
            if (super.getContext() == null && !contextReady) {
                return null;
            }
            ensureComponentContext();
            return componentManagerContext;
        } catch (Hilt_LandingFragment$ArrayOutOfBoundsException ignored) {
            return null;
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater onto a component-aware wrapper so views inflated for this
            // fragment see the fragment's component.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_LandingFragment$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }
}
