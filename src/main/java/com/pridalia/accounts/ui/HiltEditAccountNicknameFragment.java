/*
 * Base fragment that wires dependency injection into the nickname-editing screen. When the
 * fragment is attached, it wraps the host context in a component context and asks the fragment
 * component to inject this fragment as an EditAccountNicknameFragment. getContext and
 * onGetLayoutInflater hand out that wrapped context, so inflated views and lookups resolve through
 * the component. getDefaultViewModelProviderFactory routes ViewModel creation through the factory
 * from DefaultViewModelFactories. Both onAttach overloads call injectIfNeeded before inject, and
 * the injected flag keeps the injection itself from repeating on one instance.
 */
package com.pridalia.accounts.ui;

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
import dagger.hilt.internal.Preconditions;

public abstract class HiltEditAccountNicknameFragment extends BaseToolbarFragment {
  /**
   * Null until injectIfNeeded first runs, then kept for the fragment's lifetime; getContext
   * returns this instead of the raw host context.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the host context when the wrapper is built; when true, getContext hands back the
   * wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContext;
  /**
   * Set inside inject before the component call, so a second onAttach does not inject again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      injectIfNeeded();
      inject();
    } catch (Hilt_EditAccountNicknameFragment$NullPointerException e) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.componentContext;
    // The wrapped context must belong to the activity being attached.
    boolean attachedToActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int key = kotlinx.coroutines.f_2.a();
    String message;
    if (key * 2 % key == 0) {
      message = "";
    } else {
      message = kotlinx.coroutines.f_2.b("", 101);
    }
    int step;
    // Integer.parseInt("0") is zero, so the else branch runs and step becomes 8, which lets the
    // checkState call below run.
    if (Integer.parseInt("0") != 0) {
      step = 15;
    } else {
      message = kotlinx.coroutines.f_2.b(message, 87);
      step = 8;
    }
    if (step != 0) {
      Preconditions.checkState(attachedToActivity, message);
    }
    // Injection comes after the state check, so an attach to a different activity stops before any
    // dependency is set.
    injectIfNeeded();
    inject();
  }

  private void injectIfNeeded() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both values.
    if (componentContext == null) {
      // Uses super.getContext(), the raw host context, because this class's getContext calls back
      // into injectIfNeeded. With parseInt("0") equal to zero, the wrapper branch is the one
      // taken.
      componentContext = Integer.parseInt("0") != 0 ? null
              : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // flag is zero, so the else branch sets injected, takes this fragment as the component
      // holder and sets step to 5; the null fallback is not picked.
      int flag = Integer.parseInt("0");
      EditAccountNicknameFragmentInjector fallback = null;
      int step;
      Object holder;
      if (flag != 0) {
        step = 14;
        holder = null;
      } else {
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        step = 5;
      }
      (step != 0 ? (EditAccountNicknameFragmentInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : fallback)
              .injectEditAccountNicknameFragment((EditAccountNicknameFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null once the host context is gone, unless the flag read in injectIfNeeded is set;
      // otherwise it ensures the wrapper exists and returns it.
      if (super.getContext() == null && !disableGetContext) {
        return null;
      }
      injectIfNeeded();
      return componentContext;
    } catch (Hilt_EditAccountNicknameFragment$NullPointerException e) {
      return null;
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed in for this fragment, so ViewModels requested
    // without an explicit factory are created through the returned one.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a component context wrapping the original inflater, so views
      // inflated for this fragment see the component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_EditAccountNicknameFragment$NullPointerException e) {
      return null;
    }
  }
}
