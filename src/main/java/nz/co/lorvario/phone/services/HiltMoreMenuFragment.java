package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltMoreMenuFragment extends BaseFragment {
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (Integer.parseInt("0") == 0) {
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity = false;
        if (Integer.parseInt("0") != 0) {
            wrapper = null;
        } else {
            if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
                sameActivity = true;
            }
        }
        int seed = kotlinx.coroutines.f_2.a();
        // Fails when the fragment is attached again to a different activity
        dagger.hilt.internal.Preconditions.checkState(sameActivity, Integer.parseInt("0") != 0 ? null : kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "kkGs|hic,noc|tv3y`zcqiv~<iwrer\"tmqn'l`lmi\u007fkad1Q|zasol8:Suqj?\u00063#$) (3;i9##8\"+p?='t73w*<.:53;;n" : kotlinx.coroutines.android.a_2.b(115, "10dgom:kv?m<f-56;5(>>lk'oh86m&tp'us."), 4));
        ensureComponentContext();
        if (Integer.parseInt("0") == 0) {
            inject();
        }
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(Integer.parseInt("0") != 0 ? null : super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MoreMenuPresenter2) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(Integer.parseInt("0") != 0 ? null : this)).generatedComponent()).injectMoreMenuFragment((MoreMenuFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(Integer.parseInt("0") == 0 ? this : null));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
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
