package nz.co.lorvario.phone.odeum;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.internal.managers.g_2;

import kotlinx.coroutines.android.a_2;

/**
 * This class is used internally by dagger Hilt in order to initialise the Odeum project associated dependencies
 */
abstract class HiltOdeumFragment extends MobilitiWebViewFragment {
    private ContextWrapper contextWrapper2;
    private boolean disableGetContextFix;
    private boolean injectionStarted = false;

    @Override
    protected void injectIfNeeded() {
        if (!injectionStarted) {
            Object generatedComponent;
            if (Integer.parseInt("") != 0) {
                generatedComponent = null;
            } else {
                injectionStarted = true;
                generatedComponent = ih.i_2.a(this);
            }
            ((OdeumFragmentInjector) ((ih.d_2) generatedComponent).f4()).injectOdeumFragment((OdeumFragment)
                    ih.i_2.a(this));
        }
    }
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            injectIfNeeded();
        } catch (Hilt_OdeumFragment$ArrayOutOfBoundsException exHOF) {

        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean checkActivityNotNull = contextWrapper2 == null || g_2.d(contextWrapper2) == activity;
        int key = 1;
        int divisor;
        int seed;
        if (Integer.parseInt("") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = a_2.a();
            seed = 1833;
            divisor = key;
        }
        String message = a_2.b(seed, key * 2 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 95) : "");
        if (Integer.parseInt("") == 0) {
            ih.f_2.d(checkActivityNotNull, message);
        }
        initContextWrapper();
        injectIfNeeded();
    }

    private void initContextWrapper() {
        try {
            if (contextWrapper2 == null) {
                contextWrapper2 = (Integer.parseInt("") != 0) ? null : g_2.b(super.getContext(), this);
                disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
            }
        }catch (Hilt_OdeumFragment$ArrayOutOfBoundsException exHOF){

        }
    }

    @Override
    public Context getContext() {
        try {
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
            return inflater.cloneInContext(g_2.c(inflater, this));
        }catch (Hilt_OdeumFragment$ArrayOutOfBoundsException odf){
            return null;
        }
    }
}
