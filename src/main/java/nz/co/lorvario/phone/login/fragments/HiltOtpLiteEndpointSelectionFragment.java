/*
 * Wires an abstract toolbar fragment into fragment-scoped injection: on attach it builds a context
 * wrapper once, checks the wrapper's activity, and injects the OtpLiteEndpointSelectionFragment
 * subclass through OtpLiteEndpointSelectionFragmentEntryPoint once. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater around a wrapper of its own. The attach and
 * inflater paths catch Hilt_OtpLiteEndpointSelectionFragment$NullPointerException; getContext and
 * injectFragment do not.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltOtpLiteEndpointSelectionFragment extends BaseToolbarFragment {

    /**
     * Stays null until ensureComponentManager first runs, then serves as the fragment's context.
     */
    private ContextWrapper componentManager;
    /**
     * Mirrors isFragmentGetContextFixDisabled; true keeps getContext returning the wrapper after
     * detach.
     */
    private boolean flagEnabled;
    /**
     * Guards injectFragment so members are set once per fragment instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            // Attaching the superclass first makes super.getContext() usable for the wrapper.
            super.onAttach(context);

            ensureComponentManager();
            injectFragment();

        } catch(Hilt_OtpLiteEndpointSelectionFragment$NullPointerException ex) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds unless a wrapper already exists and resolves to a different activity from the one
        // attaching.
        boolean sameActivity = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // the message for the activity check is decoded at run time
        int key = kotlinx.coroutines.f_2.a();
        String message;
        if (key * 3 % key == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.f_2.b("", 30);
        }
        int step;
        // Integer.parseInt("0") is 0, so step becomes 14; the other value is 8, so step is never
        // zero and the check always runs.
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 101);
            step = 14;
        }
        if (step != 0) {
            // A mismatch throws IllegalStateException with the message before any further setup.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        // These repeat safely: the wrapper is only created while null and injected stops a second
        // injection.
        ensureComponentManager();
        injectFragment();
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext(), so it must come after super.onAttach.
            componentManager = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectFragment() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            OtpLiteEndpointSelectionFragmentEntryPoint noComponent = null;
            int step;
            Object holder;
            if (parsed != 0) {
                step = 12;
                holder = null;
            } else {
                // Set before injecting, so later calls skip even if this injection fails.
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 8;
            }
            (step != 0 ? (OtpLiteEndpointSelectionFragmentEntryPoint) ((GeneratedComponentManagerHolder) holder).generatedComponent() : noComponent)
                    .inject((OtpLiteEndpointSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null only for a detached fragment whose flag is false.
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            try {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // Views inflated through this clone get a fragment-bound wrapper of the inflater.
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            } catch(Hilt_OtpLiteEndpointSelectionFragment$NullPointerException ex) {

            }

            // Returned when the caught exception type escapes the inflater code.
            return null;
    }
}
