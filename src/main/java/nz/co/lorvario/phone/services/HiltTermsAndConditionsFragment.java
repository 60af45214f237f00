package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltTermsAndConditionsFragment extends MobilitiWebViewFragment {
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (Integer.parseInt("0") == 0) {
            injectIfNecessary();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity = true;
        if (Integer.parseInt("0") != 0) {
            wrapper = null;
        } else {
            if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            }
        }
        int seed = kotlinx.coroutines.android.a_2.a();
        // Fails when the fragment is attached again to a different activity
        dagger.hilt.internal.Preconditions.checkState(sameActivity, Integer.parseInt("0") != 0 ? null : kotlinx.coroutines.android.a_2.b(6, seed * 3 % seed == 0 ? "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l" : kotlinx.coroutines.f_2.b("@S,cM@upy.,w", 51)));
        initContextWrapper();
        if (Integer.parseInt("0") == 0) {
            injectIfNecessary();
        }
    }

    private void initContextWrapper() {
        if (Integer.parseInt("0") == 0 && componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(Integer.parseInt("0") != 0 ? null : super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((TermsAndConditionsFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(Integer.parseInt("0") != 0 ? null : this)).generatedComponent()).inject((TermsAndConditionsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(Integer.parseInt("0") == 0 ? this : null));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            result = super.onGetLayoutInflater(savedInstanceState);
        }
        return Integer.parseInt("0") == 0 ? result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this)) : null;
    }
}
