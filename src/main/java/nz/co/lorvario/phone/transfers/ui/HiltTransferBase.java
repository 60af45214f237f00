/*
 * Connects a NewTransferFragment to its Hilt fragment component. Each onAttach overload first
 * wraps the base context once, then injects once. It keeps no component manager of its own:
 * injectIfNecessary casts this to GeneratedComponentManagerHolder and asks it for the generated
 * component. The inherited DeviceSecurityFragment chain must therefore supply that interface.
 * getContext and onGetLayoutInflater hand out the component-aware contexts.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.android.a_2;

/**
 * Base for {@link NewTransferFragment}: wraps its context for the fragment component and injects it once on attach.
 */
abstract class HiltTransferBase extends DeviceSecurityFragment {

  /**
   * Created once in ensureContext and never cleared here. The activity check in onAttach(Activity)
   * compares against it.
   */
  private ContextWrapper componentContext;

  /**
   * Get-context-fix flag captured with the wrapper. When true, getContext still returns the
   * wrapper after detach.
   */
  private boolean injected;

  /**
   * Marks injection as done before it happens, so repeated attach calls inject only once.
   */
  private boolean injectedFlag = false;

  @Override
  public void onAttach(Context context) {
    // Only HiltTransferFragmentException is swallowed; any other exception from attach or
    // injection reaches the caller.
    try {
      super.onAttach(context);
      ensureContext();
      injectIfNecessary();
    } catch (HiltTransferFragmentException e1) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    int i = 1;
    // True when no wrapper exists yet or the wrapper maps to this activity. checkState throws
    // IllegalStateException otherwise.
    boolean z = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int divisor;
    int key;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      i = a_2.a();
      key = 3;
      divisor = i;
    }
    String b2 = a_2.b(key,
            i * 4 % divisor == 0
            ? ""
            : kotlinx.coroutines.f_2.b("", 38));
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(z, b2);
    }
    // Wrapping and injection run only after checkState passes.
    ensureContext();
    injectIfNecessary();
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null
              : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNecessary() {
    if (!injectedFlag) {
      int parseInt = Integer.parseInt("0");
      TransferFragmentInjector injector = null;
      int step;
      Object holder;
      // parseInt is 0, so the else branch sets the flag, makes holder this and sets step to 4.
      // Because step is non-zero, the call below uses the generated component rather than the null
      // injector.
      if (parseInt != 0) {
        step = 9;
        holder = null;
      } else {
        injectedFlag = true;
        // The later cast throws ClassCastException unless an ancestor implements
        // GeneratedComponentManagerHolder. The component itself must implement
        // TransferFragmentInjector.
        holder = UnsafeCasts.unsafeCast(this);
        step = 4;
      }
      (step != 0 ? (TransferFragmentInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : injector).inject((NewTransferFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Null while detached unless injected is true. Otherwise returns the wrapper, creating it if
      // needed.
      if (super.getContext() == null && !this.injected) {
        return null;
      }
      ensureContext();
      return componentContext;
    } catch (HiltTransferFragmentException e1) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a context bound to this fragment, so inflated views reach its
      // component.
      return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    } catch (HiltTransferFragmentException e1) {
      return null;
    }

  }

}
