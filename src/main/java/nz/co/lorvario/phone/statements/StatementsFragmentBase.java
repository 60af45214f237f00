package nz.co.lorvario.phone.statements;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class StatementsFragmentBase extends BaseToolbarFragment {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponentManager();
      inject();
    } catch (StatementsFragmentHiltException e) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    boolean matches = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int key = f_2.a();
    String message;
    if (key * 4 % key != 0) {
      message = a_2.b(11, "9>9;m(##> %'s5--\"/0|'92/;477enm;h?i?");
    } else {
      message = "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l";
    }
    Preconditions.checkState(matches, Integer.parseInt("0") == 0 ? f_2.b(message, 6) : message);
    ensureComponentManager();
    inject();
  }

  private void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's members through the generated component, only once.
  protected void inject() {
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      StatementsFragmentInjector injector = null;
      int step;
      Object holder;
      if (parseInt != 0) {
        step = 5;
        holder = null;
      } else {
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        step = 11;
      }
      (step != 0 ? (StatementsFragmentInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : injector).injectFragment((StatementsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (StatementsFragmentHiltException e) {
      return null;
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
