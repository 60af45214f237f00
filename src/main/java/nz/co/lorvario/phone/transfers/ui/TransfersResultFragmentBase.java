/*
 * Gives TransfersResultFragment a Hilt component context and injects it once. Each onAttach
 * overload creates the ContextWrapper via initComponentContext and then calls injectIfNecessary.
 * injectIfNecessary sets the injected flag and obtains the TransfersResultFragmentInjector entry
 * point from the component holder. getContext and onGetLayoutInflater return the same wrapper, so
 * inflated views and context lookups go through the fragment component.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class TransfersResultFragmentBase extends DeviceSecurityFragment {
  /**
   * Wrapper around the attach context; it is null until the first initComponentContext call and is
   * kept afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Holds isFragmentGetContextFixDisabled, which getContext consults when the base context is
   * null.
   */
  private boolean hiltEnabled;

  /**
   * Ensures the component injects this fragment only on the first injectIfNecessary call.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initComponentContext();
      injectIfNecessary();
    } catch (Hilt_TransfersResultFragment$IOException ignored) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // The component context must belong to the activity being attached.
    boolean sameActivity = contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
    // The seed from f_2.a() picks which starting message is used before f_2.b transforms it.
    int seed = f_2.a();
    String message;
    if (seed * 4 % seed == 0) {
      message = "";
    } else {
      message = a_2.b(70, "");
    }
    int state;
    // Integer.parseInt("0") is 0, so the else branch runs: message passes through f_2.b and state
    // becomes 12, which makes the check below run.
    if (Integer.parseInt("0") != 0) {
      state = 11;
    } else {
      message = f_2.b(message, 5);
      state = 12;
    }
    if (state != 0) {
      // Fails when an existing wrapper belongs to a different activity; on first attach the
      // wrapper is null and the check passes.
      Preconditions.checkState(sameActivity, message);
    }
    initComponentContext();
    injectIfNecessary();
  }

  private void initComponentContext() {
    // Creates the wrapper once per instance; later calls reuse it.
    if (this.componentContext == null) {
      this.componentContext = Integer.parseInt("0") != 0 ? null
          : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNecessary() {
    if (!this.injected) {
      int parseResult = Integer.parseInt("0");
      TransfersResultFragmentInjector fallback = null;
      int state;
      Object componentManager;
      if (parseResult != 0) {
        state = 12;
        componentManager = null;
      } else {
        // Set before the component lookup so the second onAttach overload does not inject again.
        this.injected = true;
        componentManager = UnsafeCasts.unsafeCast(this);
        state = 9;
      }
      (state != 0
          ? (TransfersResultFragmentInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent()
          : fallback).inject((TransfersResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null when the fragment has no base context and hiltEnabled is false; otherwise
      // returns the cached wrapper, building it if needed.
      if (super.getContext() == null && !this.hiltEnabled)
        return null;
      initComponentContext();
      return this.componentContext;
    } catch (Hilt_TransfersResultFragment$IOException ignored) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater around a wrapper so inflated views see the fragment's component
      // context.
      return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (Hilt_TransfersResultFragment$IOException ignored) {
      return null;
    }
  }
}
