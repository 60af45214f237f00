/*
 * Abstract base for PaymentResultFragment that gives the fragment a context carrying its Hilt
 * component and injects it once. onAttach builds the wrapper via initComponentContext and then
 * runs injectIfNecessary, which calls inject on the component's
 * PaymentResultFragment_GeneratedInjector. The Activity overload also checks that a re-attach
 * reuses the same activity before doing this work. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the wrapper and injected flag persist across calls.
 */
package nz.co.lorvario.phone.payments.shared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.f_2;

public abstract class Hilt_PaymentResultFragment extends DeviceSecurityFragment {
  /**
   * Built lazily from the host context on first attach and returned by getContext from then on.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      // Swallows only Hilt_PaymentResultFragment$Exception, which skips any remaining steps; other
      // exceptions reach the caller.
      super.onAttach(context);
      initComponentContext();
      injectIfNecessary();
    } catch (Hilt_PaymentResultFragment$Exception ignored) {
    }

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on the first attach, so the same-activity check only bites on a later attach.
    ContextWrapper wrapper = this.componentContext;
    // The fragment must not be attached again to a different activity
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // Unlike the sibling bases, the seed here comes from f_2.a() and the message passes through
    // f_2.b before the check.
    int seed = f_2.a();
    String message;
    if (seed * 4 % seed == 0) {
      message = "";
    } else {
      message = kotlinx.coroutines.android.a_2.b(3, "");
    }
    int step;
    // The parse yields 0, so step becomes 15 and the nonzero test below lets checkArgument run.
    if (Integer.parseInt("0") != 0) {
      step = 6;
    } else {
      message = f_2.b(message, -32);
      step = 15;
    }
    if (step != 0) {
      // Throws IllegalArgumentException when the fragment is re-attached to a different activity.
      Preconditions.checkArgument(sameActivity, message);
    }

    // Repeating these after onAttach(Context) is harmless: the wrapper is built only once and
    // injection is flag-guarded.
    initComponentContext();
    injectIfNecessary();
  }

  private void initComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  protected void injectIfNecessary() {
    // injected flips before injection, so even a failing injection is not attempted again.
    if (!this.injected) {
      int parseResult = Integer.parseInt("0");
      PaymentResultFragment_GeneratedInjector noInjector = null;
      int step;
      Object componentManager;
      if (parseResult != 0) {
        step = 8;
        componentManager = null;
      } else {
        this.injected = true;
        componentManager = UnsafeCasts.unsafeCast(this);
        step = 14;
      }

      (step != 0 ? (PaymentResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent() : noInjector)
          .inject((PaymentResultFragment) UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public Context getContext() {
    try {
      // Returns null with no host context unless the fix flag is disabled.
      if (super.getContext() == null && !this.disableGetContext) {
        return null;
      }
      this.initComponentContext();
      return this.componentContext;
    } catch (Hilt_PaymentResultFragment$Exception ignored) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is built on each call, so inflated views see this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_PaymentResultFragment$Exception ignored) {
      return null;
    }
  }
}
