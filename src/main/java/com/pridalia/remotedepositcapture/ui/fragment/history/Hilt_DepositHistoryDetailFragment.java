/*
 * Wires Hilt injection into a fragment built on BaseToolbarFragment. Either onAttach overload
 * calls the superclass, then lazily builds a component-aware context wrapper, then injects fields
 * through DepositHistoryDetailFragmentComponent at most once, as the injected flag guards.
 * getContext shares the wrapper and disableGetContextFix and hands out the wrapper instead of the
 * raw context. onGetLayoutInflater clones the inflater into a similar wrapper.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlinx.coroutines.android.a_2;

public abstract class Hilt_DepositHistoryDetailFragment extends BaseToolbarFragment {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      // Both overloads run these same steps, and the injected flag stops a second attach from
      // injecting again.
      initContextWrapper();
      injectMembers();
    } catch (HiltDepositHistoryDetailFragmentException e) {}
  }

  @Override
  public void onAttach(Activity activity) {
    try {
      super.onAttach(activity);
      // True when no wrapper exists yet or the wrapper's activity is this activity; otherwise
      // checkState throws, so moving a wrapped fragment to another activity fails.
      boolean condition = (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity);
      // The state check's message is decoded at run time
      int key = kotlinx.coroutines.f_2.a();
      String message;
      if (key * 3 % key == 0) {
        message = "";
      } else {
        message = a_2.b(105, "");
      }
      int step;
      if ((Integer.parseInt("0") != 0)) {
        step = 10;
      } else {
        message = kotlinx.coroutines.f_2.b(message, 29);
        step = 3;
      }
      // Integer.parseInt("0") is 0, so the else branch sets step to 3 and the state check runs.
      if (step != 0) {
        Preconditions.checkState(condition, message);
      }
      initContextWrapper();
      injectMembers();
    } catch (HiltDepositHistoryDetailFragmentException e) {}
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this));
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectMembers() {
    if (!injected) {
      Object generatedComponentManager;
      if ((Integer.parseInt("0") != 0)) {
        generatedComponentManager = null;
      } else {
        // The flag is set before the component call, so if injection throws, the fragment stays
        // marked injected and a later call does nothing.
        injected = true;
        generatedComponentManager = UnsafeCasts.unsafeCast(this);
      }
      ((DepositHistoryDetailFragmentComponent) ((GeneratedComponentManagerHolder) generatedComponentManager).generatedComponent()).injectDetailFragment(UnsafeCasts.<DepositHistoryDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no host context and the fix not disabled, returns null; otherwise builds the wrapper
      // on demand and returns it.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    } catch (HiltDepositHistoryDetailFragmentException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated here see a wrapper tied to this fragment instead of the plain context; null
      // comes back if the caught exception is thrown.
      return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    } catch (HiltDepositHistoryDetailFragmentException e) {}
    return null;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the superclass default, which it takes as its fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
