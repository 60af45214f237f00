/*
 * Gives TransfersConfirmFragment a Hilt component context and injects it once. Each onAttach
 * overload builds the ContextWrapper through initComponentContext and then calls
 * injectIfNecessary. injectIfNecessary sets the injected flag and asks the component holder for
 * the TransfersConfirmFragmentInjector entry point. getContext and onGetLayoutInflater expose the
 * same wrapper, and both onAttach overloads swallow the caught exception type.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import kotlinx.coroutines.android.a_2;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class TransfersConfirmFragmentBase extends DeviceSecurityFragment {

  /**
   * Wrapper around the attach context; it stays null until initComponentContext first runs and is
   * reused from then on.
   */
  private ContextWrapper componentContext;

  /**
   * Holds isFragmentGetContextFixDisabled; when it is false, getContext returns null once the
   * fragment has no base context.
   */
  private boolean hiltEnabled;

  /**
   * Guards injectIfNecessary so injection happens at most once per instance, even though both
   * onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initComponentContext();
      injectIfNecessary();
    } catch (Hilt_TransfersConfirmFragment$Exception ignored) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    try {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      int seed = 1;
      // The component context must belong to the activity being attached.
      boolean sameActivity = contextWrapper == null
          || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
      int divisor;
      int offset;
      // Integer.parseInt("0") is 0, so the else branch runs: seed comes from a_2.a() and offset
      // becomes 31.
      if (Integer.parseInt("0") != 0) {
        divisor = 1;
        offset = 1;
      } else {
        seed = a_2.a();
        offset = 31;
        divisor = seed;
      }
      String message = a_2.b(offset, seed * 2 % divisor == 0 ? "" : a_2.b(54, ""));
      if (Integer.parseInt("0") == 0) {
        // Fails when the existing wrapper belongs to another activity; because the whole body sits
        // inside the try, only the caught exception type is swallowed here.
        Preconditions.checkState(sameActivity, message);
      }
      initComponentContext();
      injectIfNecessary();
    } catch (Hilt_TransfersConfirmFragment$Exception ignored) {
    }
  }

  private void initComponentContext() {
    // Builds the wrapper only once, so getContext and later attaches see the same instance.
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
      TransfersConfirmFragmentInjector fallback = null;
      int state;
      Object componentManager;
      if (parseResult != 0) {
        state = 14;
        componentManager = null;
      } else {
        // The flag is set before the component is fetched, so a repeat call returns without
        // touching the component.
        this.injected = true;
        componentManager = UnsafeCasts.unsafeCast(this);
        state = 10;
      }
      (state != 0
          ? (TransfersConfirmFragmentInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent()
          : fallback).inject((TransfersConfirmFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null when the fragment has no base context and hiltEnabled is false; otherwise
      // returns the cached wrapper.
      if (super.getContext() == null && !this.hiltEnabled)
        return null;
      initComponentContext();
      return this.componentContext;
    } catch (Hilt_TransfersConfirmFragment$Exception ignored) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      // Re-creates the inflater around a component-aware wrapper so views inflated for this
      // fragment resolve through its component.
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (Hilt_TransfersConfirmFragment$Exception ignored) {
      return null;
    }
  }
}
