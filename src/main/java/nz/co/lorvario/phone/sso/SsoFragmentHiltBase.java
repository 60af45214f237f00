/*
 * Adds Hilt injection to a web-view fragment. On attach it wraps the host context in a fragment
 * component context and injects the concrete SsoFragment once through the generated component.
 * getContext and onGetLayoutInflater both hand out a component-wrapped context, so lookups and
 * inflated views see the fragment's bindings. The wrapper and the injected flag are per-instance
 * state that is created lazily and then reused. Each attach path calls initContextWrapper before
 * injectIfNecessary.
 */
package nz.co.lorvario.phone.sso;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class SsoFragmentHiltBase extends MobilitiWebViewFragment {
  /**
   * Set before the inject call, so later attaches skip injection; it stays true for the life of
   * the instance.
   */
  private boolean injected = false;
  /**
   * Built from the first attach and kept across later attaches; null until then.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the host context when the wrapper is built; when true, getContext skips its early
   * null return while detached.
   */
  private boolean disableGetContext;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      // The wrapper is built only after super.onAttach, so super.getContext() already returns the
      // newly attached host.
      initContextWrapper();
      injectIfNecessary();
    } catch (SsoFragmentHiltException exception) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    try {
      super.onAttach(activity);
      // A wrapper kept from an earlier attach must resolve to this same activity; a first attach
      // (null wrapper) passes the check.
      ContextWrapper wrappedContext = componentContext;
      // The fragment must not be re-attached to a different activity.
      boolean isNotNullOrHasBaseContext =
          wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
      int seed = kotlinx.coroutines.f_2.a();
      String message;
      if (seed * 5 % seed == 0) {
        message = "";
      } else {
        message = kotlinx.coroutines.android.a_2.b(22, "");
      }
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 4;
      } else {
        message = kotlinx.coroutines.f_2.b(message, -51);
        step = 11;
      }
      if (step != 0) {
        // checkState throws IllegalStateException when the condition is false, so re-attaching to
        // a different activity fails before any injection.
        dagger.hilt.internal.Preconditions.checkState(isNotNullOrHasBaseContext, message);
      }
      initContextWrapper();
      injectIfNecessary();
    } catch (SsoFragmentHiltException exception) {
    }
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      // Wraps the host context together with this fragment; the surrounding null check keeps the
      // first wrapper across re-attaches.
      componentContext = Integer.parseInt("0") != 0 ? null : (FragmentComponentManager.createContextWrapper(super.getContext(), this));
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's members once through the generated component.
  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      int flag = Integer.parseInt("0");
      SsoFragmentInjector fragmentInjector = null;
      int step;
      Object componentManager;
      if (flag != 0) {
        step = 13;
        componentManager = null;
      } else {
        // The flag is set before inject runs, so a second attach, even through the other onAttach
        // overload, injects nothing more.
        injected = true;
        // This fragment is treated as the holder of its generated component, which is cast to
        // SsoFragmentInjector so its inject can take the concrete SsoFragment.
        componentManager = UnsafeCasts.unsafeCast(this);
        step = 12;
      }
      (step != 0 ? (SsoFragmentInjector) ((GeneratedComponentManagerHolder) componentManager).generatedComponent() : fragmentInjector)
          .inject((SsoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // While detached, returns null unless the host flag disabled that behaviour; otherwise it
      // returns the component wrapper, creating it first if needed.
      if (super.getContext() == null && !disableGetContext) {
        return null;
      }
      initContextWrapper();
      return componentContext;
    } catch (SsoFragmentHiltException exception) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the parent inflater around a component-wrapped context, so views inflated by this
      // fragment resolve against its component.
      return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    } catch (SsoFragmentHiltException exception) {
      return null;
    }
  }
}
