/*
 * Bridges a fragment into Hilt injection. On attach, it builds a fragment-scoped context wrapper
 * once, then injects MobilitiWebViewFragment members through the generated
 * MobilitiWebViewFragmentComponent. getContext and onGetLayoutInflater return wrapped contexts, so
 * lookups and inflated views see that component. The wrapper, the flag read alongside it and the
 * injected flag are shared instance state. Injection happens at most once per instance.
 */
package com.pridalia.coremodule.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base fragment for {@link MobilitiWebViewFragment} that wraps its context and injects its
 * members through the generated component.
 */
abstract class InjectableWebViewFragment extends DeviceSecurityFragment {

  /**
   * Created lazily by initContextWrapper from the base fragment context. It stays null until the
   * first attach or getContext call reaches it.
   */
  private ContextWrapper contextWrapper;
  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() has become
   * null.
   */
  private boolean contextFlagEnabled;

  /**
   * Set before inject runs, so a second onAttach on the same instance does not inject again.
   */
  private boolean injected = false;

  /** Injects the fragment's members once through its generated component. */
  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      MobilitiWebViewFragmentComponent component = null;
      // Integer.parseInt("0") is 0, so this branch always runs and component is non-null at the
      // inject call below.
      if (Integer.parseInt("0") == 0) {
        injected = true;
        // This cast succeeds only if the runtime instance implements
        // GeneratedComponentManagerHolder, which this class does not declare itself.
        component = (MobilitiWebViewFragmentComponent) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
      }
      component.inject((MobilitiWebViewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      // super.onAttach runs first, then the wrapper is built, then members are injected.
      super.onAttach(context);

      initContextWrapper();

      injectIfNecessary();
    } catch (InjectableFragmentException e) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    int key = 1;
    // True when no wrapper exists yet, or when the existing wrapper resolves to the activity being
    // attached. A wrapper from an earlier activity makes this false.
    boolean hostedByActivity = wrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
    int divisor;
    int offset;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      offset = 1;
    } else {
      key = kotlinx.coroutines.android.a_2.a();
      offset = 150;
      divisor = key;
    }
    String message = kotlinx.coroutines.android.a_2.b(offset,
        key * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(65, "") : "");
    if (Integer.parseInt("0") == 0) {
      // checkState throws IllegalStateException when hostedByActivity is false, so a stale wrapper
      // is never reused on re-attach.
      dagger.hilt.internal.Preconditions.checkState(hostedByActivity, message);
    }

    initContextWrapper();

    injectIfNecessary();
  }

  /** Lazily creates the context wrapper. */
  private void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both unchanged.
    if (contextWrapper == null) {
      contextWrapper = Integer.parseInt("0") != 0 ? null
          : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context yields null here unless the flag is true; in that case the cached
    // wrapper is returned.
    if (super.getContext() == null && !contextFlagEnabled) {
      return null;
    }

    initContextWrapper();

    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

      // The inflater is cloned onto a fresh wrapper so that inflated views get a context tied to
      // this fragment.
      return layoutInflater.cloneInContext(
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (InjectableFragmentException e) {
      return null;
    }
  }
}
