/*
 * Abstract base for PaymentConfirmFragment that wraps the fragment's context with its Hilt
 * component and injects the fragment once. onAttach wraps the host context through
 * initComponentContext, checks that a re-attach uses the same activity, and then calls
 * injectIfNecessary, which fetches PaymentConfirmFragment_GeneratedInjector from the held
 * component and calls injectPaymentConfirmFragment. getContext and onGetLayoutInflater expose the
 * wrapped context to the rest of the fragment. The injected flag and the wrapper persist across
 * calls.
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

public abstract class Hilt_PaymentConfirmFragment extends DeviceSecurityFragment {
  /**
   * Holds the component-aware wrapper once the first attach has built it; getContext returns it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      // If Hilt_PaymentConfirmFragment$NullPointerException is thrown, the method returns quietly
      // without wrapping the context or injecting.
      super.onAttach(context);
      initComponentContext();
      injectIfNecessary();
    } catch (Hilt_PaymentConfirmFragment$NullPointerException ignored) {
    }

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null before the first attach, so only a later attach is compared against the activity.
    ContextWrapper wrapper = this.componentContext;
    int seed = 1;
    // The fragment must not be attached again to a different activity
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int divisor;
    int offset;
    // Integer.parseInt("0") is 0, so offset becomes 1705 and divisor takes the a_2.a() seed.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      offset = 1;
    } else {
      seed = kotlinx.coroutines.android.a_2.a();
      offset = 1705;
      divisor = seed;
    }
    // The result is the failure text for checkArgument and matters only if sameActivity is false.
    String message = kotlinx.coroutines.android.a_2.b(offset,
        seed * 3 % divisor == 0
        ? ""
        : kotlinx.coroutines.android.a_2.b(74, ""));
    if (Integer.parseInt("0") == 0) {
      // Throws IllegalArgumentException when the fragment is attached to a new activity while
      // still holding the old wrapper.
      Preconditions.checkArgument(sameActivity, message);
    }

    // Both overloads reach these calls on one attach; the null check and the injected flag keep
    // the work from running twice.
    initComponentContext();
    injectIfNecessary();
  }

  private void initComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This flag decides whether getContext returns null when the fragment has no host context.
      this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  protected void injectIfNecessary() {
    // injected becomes true before the injector call, so a throwing injection is never retried on
    // a later attach.
    if (!this.injected) {
      int parseResult = Integer.parseInt("0");
      PaymentConfirmFragment_GeneratedInjector noInjector = null;
      int step;
      Object componentManager;
      if (parseResult != 0) {
        step = 4;
        componentManager = null;
      } else {
        this.injected = true;
        componentManager = UnsafeCasts.unsafeCast(this);
        step = 12;
      }

      (step != 0 ? (PaymentConfirmFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent() : noInjector)
          .injectPaymentConfirmFragment((PaymentConfirmFragment) UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public Context getContext() {
    try {
      // With no host context and the fix flag not disabled, the method returns null without
      // creating a wrapper.
      if (super.getContext() == null && !this.disableGetContext) {
        return null;
      }
      this.initComponentContext();
      return this.componentContext;
    } catch (Hilt_PaymentConfirmFragment$NullPointerException ignored) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call makes a new component wrapper for the inflater, so views it inflates resolve
      // against this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_PaymentConfirmFragment$NullPointerException ignored) {
      return null;
    }
  }
}
