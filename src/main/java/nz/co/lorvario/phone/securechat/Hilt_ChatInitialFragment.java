/*
 * Abstract fragment base that runs Hilt injection for ChatInitialFragment when it attaches.
 * inject() makes the component context wrapper once. injectIfNecessary() then fetches
 * ChatInitialFragmentInjector from the generated component and applies it a single time.
 * getContext() and onGetLayoutInflater() expose the wrapper, so the fragment and its inflated
 * views resolve dependencies from the fragment component.
 */
package nz.co.lorvario.phone.securechat;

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

public abstract class Hilt_ChatInitialFragment extends DeviceSecurityFragment {
  private ContextWrapper componentContext;

  private boolean contextAvailable;

  /**
   * Set once injection starts, so any later call from either onAttach overload skips injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      inject();
      injectIfNecessary();
    } catch (Hilt_ChatInitialFragmentParseException e) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    int seed = 1;
    // The existing component context must belong to the activity being attached.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int divisor;
    int shift;
    // The parse yields 0, so the else path always runs, making divisor equal to seed and shift
    // equal to 3.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      shift = 1;
    } else {
      seed = a_2.a();
      divisor = seed;
      shift = 3;
    }
    String message = a_2.b(shift,
        seed * 3 % divisor != 0 ? a_2.b(79, "")
        : "");
    // Always true for the same reason, so the activity check runs on every attach before
    // injection.
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(sameActivity, message);
    }
    inject();
    injectIfNecessary();
  }

  private void inject() {
    if (componentContext == null) {
      int i = Integer.parseInt("0");
      // The wrapper comes from the first attached context and is never reset, so reattaching to
      // another activity fails the check in onAttach(Activity).
      this.componentContext = i != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNecessary() {
    if (!this.injected) {
      int i = Integer.parseInt("0");
      ChatInitialFragmentInjector injector = null;
      Object obj = null;
      if (i != 0) {
        i = 11;
      } else {
        this.injected = true;
        obj = UnsafeCasts.unsafeCast(this);
        // Since i starts at 0, this path sets injected and makes i 13, which lets the component
        // lookup below run.
        i = 13;
      }
      if (i != 0) {
        injector = (ChatInitialFragmentInjector) ((GeneratedComponentManagerHolder) obj).generatedComponent();
      }
      injector.injectChatInitialFragment((ChatInitialFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null only when not attached and the fix flag is false; otherwise it returns the
      // cached wrapper, building it first if needed.
      if (super.getContext() == null && !this.contextAvailable) {
        return null;
      }
      inject();
      return this.componentContext;
    } catch (Hilt_ChatInitialFragmentParseException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    } catch (Hilt_ChatInitialFragmentParseException e) {
      return null;
    }
  }
}
