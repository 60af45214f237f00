/*
 * Hilt base for the Odeum web-view fragment: on attach it wraps the host context and injects the
 * subclass once through OdeumFragmentInjector. Unlike the dialog base it holds no component
 * manager; it reaches the component by casting itself to GeneratedComponentManagerHolder, which
 * must hold at run time. The wrapper and its fix flag are shared by getContext, injection and
 * inflation, and Hilt_OdeumFragment$ArrayOutOfBoundsException is caught in several methods.
 */
package nz.co.lorvario.phone.odeum;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlinx.coroutines.android.a_2;

/**
 * This class is used internally by dagger Hilt in order to initialise the Odeum project associated dependencies
 */
abstract class HiltOdeumFragment extends MobilitiWebViewFragment {
    /**
     * Wrapped host context, created once and reused; onAttach(Activity) compares its activity with
     * the one passed in.
     */
    private ContextWrapper contextWrapper2;
    private boolean disableGetContextFix;
    /**
     * Set before the component lookup so the two onAttach paths inject only once.
     */
    private boolean injectionStarted = false;

    @Override
    protected void injectIfNecessary() {
        if (!injectionStarted) {
            Object generatedComponent;
            if (Integer.parseInt("0") != 0) {
                generatedComponent = null;
            } else {
                injectionStarted = true;
                // The holder is this fragment itself; this class does not declare
                // GeneratedComponentManagerHolder, so it has to come from the superclass or a
                // subclass, or the cast below throws ClassCastException.
                generatedComponent = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
            ((OdeumFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) generatedComponent).generatedComponent()).injectOdeumFragment((OdeumFragment)
                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            injectIfNecessary();
        } catch (Hilt_OdeumFragment$ArrayOutOfBoundsException exHOF) {

        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or it belongs to this activity, so attaching to a
        // different activity throws.
        boolean checkActivityNotNull = contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity;
        int key = 1;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = a_2.a();
            seed = 1833;
            divisor = key;
        }
        String message = a_2.b(seed, key * 2 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 95) : "");
        // Integer.parseInt("0") is 0, so the check always runs.
        if (Integer.parseInt("0") == 0) {
            dagger.hilt.internal.Preconditions.checkState(checkActivityNotNull, message);
        }
        initContextWrapper();
        injectIfNecessary();
    }

    private void initContextWrapper() {
        try {
            if (contextWrapper2 == null) {
                // Built from super's context because getContext here calls back into
                // initContextWrapper.
                contextWrapper2 = (Integer.parseInt("0") != 0) ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }catch (Hilt_OdeumFragment$ArrayOutOfBoundsException exHOF){

        }
    }

    @Override
    public Context getContext() {
        try {
            // After detach super's context is null, and null is returned unless the fix flag is
            // disabled.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initContextWrapper();
            return contextWrapper2;
        }catch (Hilt_OdeumFragment$ArrayOutOfBoundsException exHOF){
            return  null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflated views get the wrapped context, tied to this fragment's component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }catch (Hilt_OdeumFragment$ArrayOutOfBoundsException odf){
            return null;
        }
    }
}
