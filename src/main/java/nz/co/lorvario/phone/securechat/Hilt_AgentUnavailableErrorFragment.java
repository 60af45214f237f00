/*
 * Abstract fragment base that ties Hilt injection to the attach lifecycle of
 * AgentUnavailableFragment. Both onAttach overloads build the component context wrapper once
 * through inject(), then call injectIfNecessary(). The injected flag in injectIfNecessary keeps
 * field injection to one run even if both overloads run. getContext() and onGetLayoutInflater()
 * hand out the wrapped context, so lookups from the fragment and its inflated views reach the
 * fragment component.
 */
package nz.co.lorvario.phone.securechat;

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

public abstract class Hilt_AgentUnavailableErrorFragment extends DeviceSecurityFragment {
  /**
   * Built once from super.getContext() and never cleared, so it stays tied to the first host
   * activity.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the cached wrapper even after super.getContext() becomes
   * null.
   */
  private boolean contextAvailable;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      inject();
      injectIfNecessary();
    } catch (Hilt_AgentUnavailableErrorFragmentParseException e) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The existing component context must belong to the activity being attached.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int seed = f_2.a();
    String message;
    if (seed * 3 % seed != 0) {
      message = f_2.b("", 93);
    } else {
      message = "";
    }
    int branch;
    if (Integer.parseInt("0") != 0) {
      branch = 7;
    } else {
      message = f_2.b(message, 6);
      branch = 14;
    }
    // Integer.parseInt("0") is always 0, so branch is always 14 and the check always runs.
    // Reattaching to a different activity then fails it.
    if (branch != 0) {
      Preconditions.checkState(sameActivity, message);
    }
    inject();
    injectIfNecessary();
  }

  private void inject() {
    if (componentContext == null) {
      int i = Integer.parseInt("0");
      this.componentContext = i != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNecessary() {
    if (!this.injected) {
      int i = Integer.parseInt("0");
      AgentUnavailableErrorFragmentInjector injector = null;
      Object obj = null;
      if (i != 0) {
        i = 14;
      } else {
        // injected is set before the component is fetched, so an injection that throws is not
        // retried on a later attach.
        this.injected = true;
        obj = UnsafeCasts.unsafeCast(this);
        i = 11;
      }
      if (i != 0) {
        injector = (AgentUnavailableErrorFragmentInjector) ((GeneratedComponentManagerHolder) obj).generatedComponent();
      }
      injector.injectAgentUnavailableErrorFragment((AgentUnavailableFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only when super.getContext() is null and the flag is false; otherwise the
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !this.contextAvailable) {
      return null;
    }
    inject();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater with a wrapper makes inflated views resolve their context to the
      // fragment component.
      return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    } catch (Hilt_AgentUnavailableErrorFragmentParseException e) {
      return null;
    }
  }
}
