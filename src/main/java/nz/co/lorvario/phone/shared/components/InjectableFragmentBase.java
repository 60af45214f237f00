package nz.co.lorvario.phone.shared.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

// Hilt injection base: wraps the fragment context and injects the module container fragment once.
abstract class InjectableFragmentBase extends BaseToolbarFragment {
    private ContextWrapper hiltContext;
    private boolean contextFixEnabled;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            this.initHiltComponent();
            this.injectMembers();
        } catch (Hilt_ModuleContainerFragment$IOException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean parentOK = this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity;
        int seed = kotlinx.coroutines.android.a_2.a();
        String errMsg = kotlinx.coroutines.android.a_2.b(5,
                seed * 3 % seed == 0
                ? "jhF|}khd-mn|}ww4xc{lpjwy=jvmdq#slro(mcmjh|j~e2P{{br`m;;Ttrk`\u00070\"#(#)<:j8$\";#4q<< u42x+?/=40:$o"
                : kotlinx.coroutines.f_2.b("\"<\" $#.*//(*", 17));
        Preconditions.checkState(parentOK, errMsg);
        this.initHiltComponent();
        this.injectMembers();
    }

    private void initHiltComponent() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    protected void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentManagerHolder componentManager = (GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this);
            ModuleContainerFragmentInjector generatedInjector = (ModuleContainerFragmentInjector) componentManager.generatedComponent();
            generatedInjector.inject((AbstractModuleContainerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.contextFixEnabled) {
                return null;
            }
            this.initHiltComponent();
            return this.hiltContext;
        } catch (Hilt_ModuleContainerFragment$IOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (Hilt_ModuleContainerFragment$IOException e) {
            return null;
        }
    }
}
