/*
 * Hooks the fragment into Hilt: on attach it builds, once, a component context around the
 * fragment's context, then injects members once through ViewChequeFragmentInjector. getContext and
 * onGetLayoutInflater hand out that wrapped context, so inflated views resolve against the
 * fragment's component. Both onAttach overloads call ensureComponentManager before injectOnce.
 */
package com.pridalia.coremodule.ui.viewcheck;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class ViewChequeFragmentHiltBase extends BaseToolbarFragment {
  /**
   * Built on the first attach and returned by getContext from then on.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * When true, getContext returns the wrapper even if the base context is null.
   */
  private boolean contextFlag;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);

      ensureComponentManager();

      injectOnce();
    } catch (HiltCallException e) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper customComponentContext = componentContext;
    // Passes when no wrapper exists yet or when the wrapper belongs to this same activity, and
    // checkState throws otherwise.
    boolean condition = customComponentContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(customComponentContext) == activity;
    int intCont = kotlinx.coroutines.f_2.a();
    int intConth = ((intCont * 4) % intCont);
    String myVarS = "";
    String finalVarS = (intConth == 0) ? myVarS : kotlinx.coroutines.android.a_2.b(114, "");
    int step;
    if (Integer.parseInt("0") != 0)
      step = 11;
    else
    {
      finalVarS = kotlinx.coroutines.f_2.b(finalVarS, 28);
      step = 6;
    }
    if (step != 0)
      dagger.hilt.internal.Preconditions.checkState(condition, finalVarS);

    ensureComponentManager();

    injectOnce();
  }

  /**
   * Reads super.getContext(), so it must run after attach, and later calls keep the first wrapper.
   */
  private void ensureComponentManager() {
    try {
      if (componentContext == null) {
        componentContext = Integer.parseInt("0") != 0 ? null
            : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    } catch (HiltCallException e) {
    }
  }

  protected void injectOnce() {
    if (!injected) {
      Object componentManager;
      if (Integer.parseInt("0") != 0)
        componentManager = null;
      else
      {
        // The flag is set before inject runs, so a failed injection is not attempted again.
        injected = true;
        componentManager = UnsafeCasts.unsafeCast(this);
      }
      ((ViewChequeFragmentInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent()).inject((BaseViewChequeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Before attach, or after detach, this returns null unless the context fix is disabled.
      if (super.getContext() == null && !contextFlag) {
        return null;
      }
      ensureComponentManager();
      return componentContext;
    } catch (HiltCallException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapper gives views inflated here the fragment's component
      // context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (HiltCallException e) {
      return null;
    }
  }
}
