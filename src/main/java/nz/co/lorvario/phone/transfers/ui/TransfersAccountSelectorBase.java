/*
 * Gives TransfersAccountSelectorFragment a Hilt component context and injects it once. Both
 * onAttach overloads build the ContextWrapper through initComponentContext and then call inject.
 * inject sets the injected flag and asks the fragment's component holder for the
 * TransfersAccountSelectorFragmentInjector entry point. getContext and onGetLayoutInflater hand
 * out that wrapper, so views inflated through the fragment resolve against its component.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.accounts.ui.AccountSelectorFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.android.a_2;

public abstract class TransfersAccountSelectorBase extends AccountSelectorFragment {
  /**
   * Wrapper around the attach context; it is null until the first initComponentContext call and is
   * never cleared afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Result of isFragmentGetContextFixDisabled; getContext reads it to decide whether a fragment
   * with no base context returns null.
   */
  private boolean hiltEnabled;

  /**
   * Guards inject so the component is asked to inject only on the first call.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initComponentContext();
      inject();
    } catch (Hilt_TransfersAccountSelectorFragment$ParseException ignored) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    int seed = 1;
    // The component context must belong to the activity being attached.
    boolean sameActivity = contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
    int divisor;
    int offset;
    // Integer.parseInt("0") yields 0, so the else branch runs and seed comes from a_2.a().
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      offset = 1;
    } else {
      seed = a_2.a();
      offset = 1705;
      divisor = seed;
    }
    String message = a_2.b(offset, seed * 4 % divisor == 0 ? "" : a_2.b(104, ""));
    if (Integer.parseInt("0") == 0) {
      // Fails when a wrapper already exists for a different activity; on first attach the wrapper
      // is null and the check passes.
      Preconditions.checkState(sameActivity, message);
    }
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    // Creates the wrapper only on the first call, so later onAttach or getContext calls reuse it.
    if (this.componentContext == null) {
      this.componentContext = Integer.parseInt("0") != 0 ? null
          : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      int parseResult = Integer.parseInt("0");
      TransfersAccountSelectorFragmentInjector fallback = null;
      int state;
      Object componentManager;
      if (parseResult != 0) {
        state = 14;
        componentManager = null;
      } else {
        // Set before the component lookup, so a second call through the other onAttach overload
        // skips injection.
        this.injected = true;
        componentManager = UnsafeCasts.unsafeCast(this);
        state = 3;
      }
      (state != 0
          ? (TransfersAccountSelectorFragmentInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent()
          : fallback).inject((TransfersAccountSelectorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null when the fragment has no base context and hiltEnabled is false; otherwise
      // returns the cached wrapper, creating it on demand.
      if (super.getContext() == null && !this.hiltEnabled)
        return null;
      initComponentContext();
      return this.componentContext;
    } catch (Hilt_TransfersAccountSelectorFragment$ParseException ignored) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater around a wrapper so that inflated views carry the fragment's component
      // context instead of the plain host context.
      return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (Hilt_TransfersAccountSelectorFragment$ParseException ignored) {
      return null;
    }
  }
}
