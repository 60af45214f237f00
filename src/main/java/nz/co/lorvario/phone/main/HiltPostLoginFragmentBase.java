/*
 * Hilt base for PostLoginFragment: attaching builds a component-backed context wrapper once and
 * injects the fragment once through PostLoginFragmentEntryPoint. getContext and
 * onGetLayoutInflater expose wrapped contexts tied to the fragment component;
 * HiltPostLoginFragmentException is swallowed in onAttach(Context), getContext and
 * onGetLayoutInflater.
 */
package nz.co.lorvario.phone.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class HiltPostLoginFragmentBase extends BaseToolbarFragment {
  /**
   * Null until the first injectIfNeeded call builds it from super.getContext(); reused after that.
   */
  private ContextWrapper componentContext;

  private boolean contextFlag;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
    super.onAttach(context);
    injectIfNeeded();
    injectMembers();
    } catch (HiltPostLoginFragmentException h) {
    }
  }

  /**
   * Rejects a wrapper built for a different activity before injecting, so a fragment re-attached
   * elsewhere does not keep the old component context.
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
    if (seed * 4 % seed != 0) {
      hoisted = kotlinx.coroutines.android.a_2.b(4, "");
    } else {
      hoisted = "";
    }
    int step;
    if (Integer.parseInt("0") != 0) {
      step = 8;
    } else {
      hoisted = kotlinx.coroutines.f_2.b(hoisted, 157);
      step = 5;
    }
    // step ends as 8 or 5 above, both nonzero, so the check is made on each call.
    if (step != 0) {
      dagger.hilt.internal.Preconditions.checkState(hasWrappedContext, hoisted);
    }
    injectIfNeeded();
    injectMembers();
  }

  /**
   * The flag is read from super.getContext() at the same moment the wrapper is built, so both
   * reflect the same base context.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Marks the fragment injected before inject runs; the cast fails with ClassCastException unless
   * this object is both a GeneratedComponentManagerHolder and a PostLoginFragment.
   */
  protected void injectMembers() {
    if ( !injected) {
      int parseInt = Integer.parseInt("0");
      PostLoginFragmentEntryPoint fallback = null;
      int step;
      Object component;
      if (parseInt != 0) {
        step = 10;
        component = null;
      } else {
        injected = true;
        component = UnsafeCasts.unsafeCast(this);
        step = 12;
      }
      (step != 0 ? (PostLoginFragmentEntryPoint) ((dagger.hilt.internal.GeneratedComponentManagerHolder) component).generatedComponent() : fallback).inject((PostLoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
    } catch (HiltPostLoginFragmentException h) {
    }
    return null;
  }

  /**
   * Each call clones the inflater into a new component wrapper, so views inflated by this fragment
   * get a context linked to the fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (HiltPostLoginFragmentException h) {
    }
    	return null;
  }
}
