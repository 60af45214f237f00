/*
 * Base class that ties DepositConfirmFragment into its Hilt component. When the fragment is
 * attached, it wraps the base context in a component context wrapper from
 * FragmentComponentManager. It then runs a one-time inject step that casts this fragment to
 * GeneratedComponentManagerHolder and passes it to DepositConfirmInjector.inject. getContext and
 * onGetLayoutInflater hand out that wrapper, which is built once and then reused. The concrete
 * subclass must be a DepositConfirmFragment, and the holder cast must succeed.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

public abstract class Hilt_DepositConfirmFragment extends BaseToolbarFragment {
  
  /**
   * Built lazily by initComponentContext and kept for the fragment's lifetime; null until the
   * first attach or the first getContext call that gets past the null check.
   */
  private ContextWrapper componentContextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
   * getContext keeps returning the wrapper even once super.getContext() is null.
   */
  private boolean componentInjected;

  /**
   * Guards inject so the component fills the fields at most once per fragment instance.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is available when initComponentContext
    // builds the wrapper; injection follows.
    try {
      super.onAttach(context);
      initComponentContext();
      inject();
    } catch (Hilt_DepositConfirmFragmentError e) {

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The component context must belong to the activity being attached
    ContextWrapper wrapper = componentContextWrapper;
    // Passes when no wrapper exists yet, or when the existing wrapper resolves to the same
    // activity that is now attaching.
    boolean matches = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int seed = kotlinx.coroutines.f_2.a();
    String key;
    if (seed * 2 % seed == 0) {
      key = "";
     
    } else {
      key = a_2.b(88, "");
    
    }
    int step;
    // Integer.parseInt("0") is 0, so the else branch runs and step becomes 7.
    if (Integer.parseInt("0") != 0) {
      step = 14;
    } else {
      key = kotlinx.coroutines.f_2.b(key,67);
      step = 7;
    }
    if (step != 0) {
      // Because step is non-zero, checkState runs with matches and fails, using key as its
      // message, when a wrapper built for another activity would be reused.
      dagger.hilt.internal.Preconditions.checkState(matches, key);
    }
    initComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    try {
      // Before attach, with no base context, this returns null unless componentInjected is true.
      if (super.getContext() == null && !componentInjected) {
        return null;
      }
      initComponentContext();
      return componentContextWrapper;
    }catch (Hilt_DepositConfirmFragmentError e){
      return null;
    }

  }

  private void initComponentContext() {
    if (componentContextWrapper == null) {

      // Integer.parseInt("0") is 0, so the wrapper is built from the base context and this
      // fragment.
      componentContextWrapper =
              Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    try {
      // injected is set to true before the component call, so a second attach or a re-entrant call
      // skips injection.
      if (!injected) {
        DepositConfirmInjector injector = null;
        int step;
        Object generated;

        if (Integer.parseInt("0") != 0) {
         step=5;
         generated = null;
        } else {
          injected = true;
          generated = UnsafeCasts.unsafeCast(this);
          step=2;
        }
        // Injects this fragment through the generated component
        (step != 0 ? (DepositConfirmInjector) ((GeneratedComponentManagerHolder) generated).generatedComponent() : injector)
                .inject((DepositConfirmFragment) UnsafeCasts.unsafeCast(this));
      }
    }catch (Hilt_DepositConfirmFragmentError E){

    }

  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    try {
      LayoutInflater clone = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater into a context wrapped for this fragment, so views inflated through it
      // use that context.
      return clone.cloneInContext(FragmentComponentManager.createContextWrapper(clone, this));
    } catch (Hilt_DepositConfirmFragmentError e) {
      return null;
    }
  }
}
