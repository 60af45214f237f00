/*
 * Sets up dependency injection for a dialog fragment. On attach, initContext wraps the host
 * context once through FragmentComponentManager, and inject then passes the fragment to the
 * generated FingerprintDialogComponent. The component manager is built lazily and shared by
 * generatedComponent. getContext and onGetLayoutInflater return the wrapped context, so callers
 * and inflated views see the injection-aware context. The ViewModel factory is routed through
 * DefaultViewModelFactories. initContext must run before inject, and both onAttach overloads keep
 * that order.
 */
package com.pridalia.fingerprint.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class FingerprintLoginFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * The wrapped context, built on the first initContext call and kept after that; it stays null
   * until the first attach.
   */
  private ContextWrapper baseContext;
  /**
   * Whether FragmentGetContextFix is disabled for this context; getContext reads it to decide if
   * it may return the kept wrapper while the fragment itself has no context.
   */
  private boolean hasContextFlag;

  /**
   * Volatile so that the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Makes sure injection runs at most once, since both onAttach overloads call inject and can both
   * run for one attach.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initContext();
      inject();
    } catch (Hilt_FingerprintLoginFragment$NullPointerException e) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    int key = 1;
    // True when no wrapper exists yet, or when the kept wrapper belongs to the activity now being
    // attached; a reattach to another activity makes it false.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int divisor;
    int shift;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      shift = 1;
    } else {
      key = kotlinx.coroutines.android.a_2.a();
      shift = 46;
      divisor = key;
    }
    // Decodes the failure message of the state check.
    String message = kotlinx.coroutines.android.a_2.b(shift,
        key * 3 % divisor != 0 ? kotlinx.coroutines.f_2.b("ZM2yWVczs \"}", 9)
            : "aaQefrw}6tyuv~x=sj,5+3( f3!$/8l:';8q6:233%=7.{\u001f20+%96bd\r/+<i\f9-*#*>%!s'=9\"4=z53)~=e!pfpdoimm$");
    if (Integer.parseInt("0") == 0) {
      // Fails with an IllegalStateException when the fragment is attached to a different activity
      // than the one its kept wrapper was built for, because initContext would not rebuild the
      // wrapper.
      Preconditions.checkState(sameActivity, message);
    }
    initContext();
    inject();
  }

  private void initContext() {
    // Runs only once: later calls keep the first wrapper and the first flag value.
    if (baseContext == null) {
      baseContext = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // locked check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    try {
      return new FragmentComponentManager(this);
    } catch (Hilt_FingerprintLoginFragment$NullPointerException e) {
      return null;
    }
  }

  /**
   * Fetches the generated component and passes this fragment, cast to FingerprintLoginFragment,
   * into injectFragment.
   */
  protected void inject() {
    if (!injected) {
      Object component;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        // The flag is set before injection is attempted, so an exception from injectFragment is
        // not retried on a later attach.
        injected = true;
        component = generatedComponent();
      }
      ((FingerprintDialogComponent) component)
          .injectFragment((FingerprintLoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (Hilt_FingerprintLoginFragment$NullPointerException e) {
      return null;
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no underlying context, this returns null unless the fix is disabled. In that case it
      // falls through and returns the kept wrapper.
      if (super.getContext() == null && !hasContextFlag) {
        return null;
      }
      initContext();
      return baseContext;
    } catch (Hilt_FingerprintLoginFragment$NullPointerException e) {
      return null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      // Wraps the fragment's own default factory with the factory that DefaultViewModelFactories
      // supplies for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (Hilt_FingerprintLoginFragment$NullPointerException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a component-aware wrapper so that views inflated through it get
      // that wrapped context.
      return inflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_FingerprintLoginFragment$NullPointerException e) {
      return null;
    }
  }
}
