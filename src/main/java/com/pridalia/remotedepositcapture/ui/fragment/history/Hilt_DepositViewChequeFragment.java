/*
 * Wires Hilt injection into a fragment built on BaseViewChequeFragment. Each onAttach overload
 * calls the superclass, then ensureComponentManager lazily creates the context wrapper. injectOnce
 * then fills fields through DepositViewChequeFragmentComponent, guarded by injected7. getContext
 * returns that shared wrapper, and onGetLayoutInflater clones the inflater onto a wrapper bound to
 * this fragment.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.viewcheck.BaseViewChequeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlinx.coroutines.android.a_2;

public abstract class Hilt_DepositViewChequeFragment extends BaseViewChequeFragment {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Set to true on first injection and never reset, so injection runs at most once per instance.
   */
  private boolean injected7 = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponentManager();
      injectOnce();
    } catch (HiltDepositViewChequeFragmentException e) {}
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True if no wrapper exists yet or the wrapper's activity is the one being attached;
    // checkState throws on a mismatch.
    boolean condition = (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity);
    // The state check's message is decoded at run time
    int key, hashCode;
    if ((Integer.parseInt("0") != 0)) {
      key = 1;
      hashCode = 1;
    } else {
      key = a_2.a();
      hashCode = 3;
    }
    String message = (a_2.b(hashCode, (((key * 5) % key) == 0 ? "" : (kotlinx.coroutines.f_2.b("", 5)))));
    // Integer.parseInt("0") is 0, so this test passes and the check runs.
    if ((Integer.parseInt("0") == 0)) {
      Preconditions.checkState(condition, message);
    }
    ensureComponentManager();
    injectOnce();
  }

  private void ensureComponentManager() {
    // Wrapper and flag are fixed by the first call; later calls change neither.
    if (contextWrapper == null) {
      contextWrapper = (Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this));
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectOnce() {
    if (!injected7) {
      Object manager;
      if ((Integer.parseInt("0") != 0)) {
        manager = null;
      } else {
        // Set before the component call, so a throwing injection still counts as done.
        injected7 = true;
        manager = UnsafeCasts.unsafeCast(this);
      }
      ((DepositViewChequeFragmentComponent) ((GeneratedComponentManagerHolder) manager).generatedComponent()).injectViewChequeFragment(UnsafeCasts.<DepositViewChequeFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null without a host context unless the fix is disabled; otherwise creates the
      // wrapper if needed and returns it.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      ensureComponentManager();
      return contextWrapper;
    } catch (HiltDepositViewChequeFragmentException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated here get a context wrapper bound to this fragment; null is returned only
      // when the caught exception is thrown.
      return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    } catch (HiltDepositViewChequeFragmentException e) {}
    return null;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, which serves as its fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
