/*
 * Hilt base for UsernamePasswordFragment: attaching builds a component-backed context wrapper
 * once, then injects the fragment once through UsernamePasswordFragmentEntryPoint. getContext and
 * the layout inflater both hand out wrapped contexts, so the fragment and its inflated views
 * resolve against the fragment component. The wrapper is built from super.getContext(), so it is
 * created only after super.onAttach.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlinx.coroutines.android.a_2;

abstract class UsernamePasswordFragmentHiltBase extends BaseToolbarFragment {
  /**
   * Null until injectIfNeeded first runs; after that getContext reuses it.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the Hilt context flag read when the wrapper was made; when true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  private boolean contextFlag;

  /**
   * Guards injectMembers so that both onAttach overloads, which each call it, inject only once.
   */
  private boolean injected = false;

  /**
   * Only UsernamePasswordFragmentHiltException is swallowed here; injection follows super.onAttach
   * so the base context exists for the wrapper.
   */
  @Override
  public void onAttach(Context context) {
    try {
    super.onAttach(context);
    injectIfNeeded();
    injectMembers();
    } catch (UsernamePasswordFragmentHiltException h) {
    }
  }

  /**
   * Before injecting, checks that an existing wrapper was built for this same activity, so
   * re-attaching to a different activity fails the check instead of reusing a stale component
   * context.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context, if any, must belong to the activity being attached.
    ContextWrapper wrappedContext = componentContext;
    boolean hasWrappedContext = wrappedContext == null || FragmentComponentManager
        .findActivity(wrappedContext) == activity;
    int seed = kotlinx.coroutines.f_2.a();
    String hoisted;
    if (seed * 2 % seed != 0) {
      hoisted = a_2.b(3, "");
    } else {
      hoisted = "";
    }
    int step;
    if (Integer.parseInt("0") != 0) {
      step = 4;
    } else {
      hoisted = kotlinx.coroutines.f_2.b(hoisted, 110);
      step = 15;
    }
    // step is 4 or 15 on the two branches above, never zero, so the state check runs on each call.
    if (step != 0) {
      dagger.hilt.internal.Preconditions.checkState(hasWrappedContext, hoisted);
    }
    injectIfNeeded();
    injectMembers();
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Sets injected before calling inject, so a failing inject is not retried; throws
   * ClassCastException if this is not a GeneratedComponentManagerHolder or not a
   * UsernamePasswordFragment.
   */
  protected void injectMembers() {
    if ( !injected) {
      int parseInt = Integer.parseInt("0");
      UsernamePasswordFragmentEntryPoint fallback = null;
      int step;
      Object component;
      if (parseInt != 0) {
        step = 12;
        component = null;
      } else {
        injected = true;
        component = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        step = 13;
      }
      (step != 0 ? (UsernamePasswordFragmentEntryPoint) ((GeneratedComponentManagerHolder) component).generatedComponent() : fallback).inject((UsernamePasswordFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns null only when super.getContext() is null and contextFlag is false; otherwise returns
   * the wrapper, creating it first if needed.
   */
  @Override
  public Context getContext() {
    try {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
    } catch (UsernamePasswordFragmentHiltException h) {
    }
    	return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
    LayoutInflater layoutInflater;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    layoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this)) ;
    return layoutInflater;
    } catch (UsernamePasswordFragmentHiltException h) {
    }
    	return null;
  }
}
