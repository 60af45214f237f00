/*
 * Wires Hilt injection into a fragment built on DeviceSecurityFragment. Each onAttach overload
 * calls the superclass, then lazily creates the context wrapper, then runs injectIfNecessary.
 * injectIfNecessary fills fields once through DepositHistoryListFragmentComponent. getContext
 * returns the shared wrapper, and onGetLayoutInflater clones the inflater onto a wrapper tied to
 * this fragment. Unlike onAttach(Context), onAttach(Activity) and getContext here catch no
 * exception.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DepositHistoryListFragment extends DeviceSecurityFragment {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initContextWrapper();
      injectIfNecessary();
    } catch (HiltDepositHistoryListFragmentException e) {}
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper was built yet or the wrapper's activity matches the one now
    // attaching; a mismatch makes checkState throw.
    boolean condition = (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity);
    // The state check's message is decoded at run time
    int key = kotlinx.coroutines.f_2.a();
    String message;
    if (key * 5 % key == 0) {
      message = "";
    } else {
      message = kotlinx.coroutines.f_2.b("", 87);
    }
    int step;
    if ((Integer.parseInt("0") != 0)) {
      step = 6;
    } else {
      message = kotlinx.coroutines.f_2.b(message, 54);
      step = 2;
    }
    // step is 2 because Integer.parseInt("0") is 0, so the check always executes.
    if (step != 0) {
      Preconditions.checkState(condition, message);
    }
    initContextWrapper();
    injectIfNecessary();
  }

  private void initContextWrapper() {
    // Built once; the first context seen fixes both the wrapper and disableGetContextFix.
    if (contextWrapper == null) {
      contextWrapper = (Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this));
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      Object generatedComponentManager;
      if ((Integer.parseInt("0") != 0)) {
        generatedComponentManager = null;
      } else {
        // Marked before the component call; a failure inside injection still leaves injected true.
        injected = true;
        generatedComponentManager = UnsafeCasts.unsafeCast(this);
      }
      ((DepositHistoryListFragmentComponent) ((GeneratedComponentManagerHolder) generatedComponentManager).generatedComponent()).injectListFragment(UnsafeCasts.<DepositHistoryListFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null when detached unless the fix flag is disabled, in which case the wrapper is
    // created and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // Returns null only when the caught exception is thrown; otherwise returns the inflater
      // bound to this fragment's wrapper.
      return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    } catch (HiltDepositHistoryListFragmentException e) {}
    return null;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass default factory as its fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
