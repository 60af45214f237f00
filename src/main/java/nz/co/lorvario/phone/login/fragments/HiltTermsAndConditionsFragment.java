/*
 * Adds fragment-scoped injection to a package-private web-view fragment and injects its
 * TermsAndConditionsViewFragment subclass through TermsAndConditionsViewComponent. Both attach
 * callbacks call initContextWrapper, which builds the FragmentComponentManager wrapper once, and
 * then injectIfNecessary, which overrides the superclass hook and injects once. onAttach(Activity)
 * first checks that an existing wrapper belongs to the attaching activity. getContext and
 * onGetLayoutInflater supply the wrapper to callers and inflated views.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltTermsAndConditionsFragment extends MobilitiWebViewFragment {

    /**
     * Guards injectIfNecessary; set before the inject call so repeat attaches do nothing.
     */
    private boolean injected9 = false;


    /**
     * Null until initContextWrapper first runs; shared by getContext and the activity check.
     */
    private ContextWrapper componentManager;
    /**
     * Result of isFragmentGetContextFixDisabled, deciding whether a detached fragment still
     * returns the wrapper.
     */
    private boolean flagEnabled;

    @Override
    public void onAttach(Context context) {

        try {

            // The superclass attaches first so the wrapper can be built from super.getContext().
            super.onAttach(context);
            initContextWrapper();
            injectIfNecessary();

        } catch(Hilt_TermsAndConditionsViewFragment$IOException ex) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach or a re-attach to the same activity.
        boolean sameActivity = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // the message for the activity check is decoded at run time
        int key = kotlinx.coroutines.f_2.a();
        String message;
        if (key * 3 % key == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.f_2.b("", 57);
        }
        int step;
        // Integer.parseInt("0") is 0, so step becomes 10; the other value is 7, so the check
        // always runs.
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 1881);
            step = 10;
        }
        if (step != 0) {
            // Throws IllegalStateException with the message when the activity differs from the
            // wrapper's.
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Null only when detached and the flag is false; otherwise the wrapper is built if needed.
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        initContextWrapper();
        return componentManager;
    }

    private void initContextWrapper() {
        if (this.componentManager == null) {
            // Depends on super.getContext(), so it runs after super.onAttach in both attach paths.
            this.componentManager = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected9) {
            int parsed = Integer.parseInt("0");
            TermsAndConditionsViewComponent noComponent = null;
            int step;
            Object holder;
            if (parsed != 0) {
                step = 6;
                holder = null;
            } else {
                injected9 = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 11;
            }
            (step != 0 ? (TermsAndConditionsViewComponent) ((GeneratedComponentManagerHolder) holder).generatedComponent() : noComponent).inject((TermsAndConditionsViewFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {

            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone uses a fragment-bound wrapper of this inflater for inflated views.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

        } catch(Hilt_TermsAndConditionsViewFragment$IOException ex) {

        }
        // Returned only after the caught exception type is thrown.
        return  null;
    }


}
