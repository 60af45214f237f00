/*
 * Gives an abstract toolbar fragment a dependency-injection context and injects its members the
 * first time it attaches. Both attach callbacks run ensureComponentManager, which wraps the base
 * context once through FragmentComponentManager, and then injectFragment, which gets an
 * OOBAInstructionViewComponent from the generated component and injects the
 * OobaInstructionFragment subclass. getContext and onGetLayoutInflater then hand out that wrapper,
 * so code that uses the fragment's context or inflates its views sees it instead of the plain host
 * context.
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

import kotlinx.coroutines.android.a_2;

public abstract class HiltOOBAInstructionFragment extends BaseToolbarFragment {

    /**
     * Null until the first ensureComponentManager call and built only once; onAttach(Activity)
     * treats null as a first attachment.
     */
    private ContextWrapper componentManager;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even while super.getContext() is null.
     */
    private boolean flagEnabled;

    /**
     * Set before the inject call, so later attach callbacks skip injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {

        try {
            // The superclass attaches first so that super.getContext() is non-null when the
            // wrapper is built from it.
            super.onAttach(context);

            ensureComponentManager();

            injectFragment();

        } catch (Hilt_OOBAInstructionView$ParseException ex) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // True on a first attach, when there is no wrapper yet, or when the wrapper's activity is
        // the one now attaching; attaching to a different activity makes it false.
        boolean sameActivity = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // the message for the activity check is decoded at run time
        int key = kotlinx.coroutines.f_2.a();
        String message;
        if (key * 5 % key != 0) {
            message = a_2.b(99, "");
        } else {
            message = "";
        }
        int parsed = Integer.parseInt("0");
        int step = 6;
        // Integer.parseInt("0") is 0, so this branch runs and step ends as 10; step is otherwise
        // 6, so it is never zero and checkState below always runs.
        if (parsed == 0) {
            message = kotlinx.coroutines.f_2.b(message, 6);
            step = 10;
        }
        if (step != 0) {
            // checkState throws IllegalStateException with the message when sameActivity is false,
            // so a wrapper bound to an earlier activity is not reused.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }

        // Calling these again is harmless: the wrapper is only built while null, and injection is
        // guarded by the injected flag.
        ensureComponentManager();

        injectFragment();
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectFragment() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            OOBAInstructionViewComponent noComponent = null;
            int step;
            Object holder;
            if (parsed != 0) {
                step = 9;
                holder = null;
            } else {
                injected = true;
                // The unchecked cast expects the runtime object to implement
                // GeneratedComponentManagerHolder; if it does not, the cast in the inject call
                // throws ClassCastException.
                holder = UnsafeCasts.unsafeCast(this);
                step = 8;
            }

            (step != 0 ? (OOBAInstructionViewComponent) ((GeneratedComponentManagerHolder) holder).generatedComponent() : noComponent)
                    .inject((OobaInstructionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {

        try {
            // A detached fragment reports null unless the flag is true; otherwise the wrapper is
            // built on demand and returned.
            if (super.getContext() == null && !flagEnabled) {
                return null;
            }
            ensureComponentManager();
            return componentManager;
        } catch (Hilt_OOBAInstructionView$ParseException ex) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone keeps the inflater's settings but uses a context wrapper built around it,
            // so views this fragment inflates get a context tied to the fragment.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_OOBAInstructionView$ParseException ex) {

        }
        // Reached only after the caught exception type is thrown, so the caller gets no inflater.
        return null;

    }
}
