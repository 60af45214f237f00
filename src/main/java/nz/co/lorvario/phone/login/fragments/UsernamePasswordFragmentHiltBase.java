package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;

import dagger.hilt.android.internal.managers.g_2;

import ih.d_2;

import kotlinx.coroutines.android.a_2;

abstract class UsernamePasswordFragmentHiltBase extends BaseToolbarFragment {
  private ContextWrapper componentContext;

  private boolean contextFlag;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
    super.onAttach(context);
    injectIfNeeded();
    injectMembers();
    } catch (UsernamePasswordFragmentHiltException h) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context, if any, must belong to the activity being attached.
    ContextWrapper wrappedContext = componentContext;
    boolean hasWrappedContext = wrappedContext == null || g_2
        .d(wrappedContext) == activity;
    int seed = kotlinx.coroutines.f_2.a();
    String hoisted;
    if (seed * 2 % seed != 0) {
      hoisted = a_2.b(3, "");
    } else {
      hoisted = "";
    }
    int step;
    if (Integer.parseInt("") != 0) {
      step = 4;
    } else {
      hoisted = kotlinx.coroutines.f_2.b(hoisted, 110);
      step = 15;
    }
    if (step != 0) {
      ih.f_2.d(hasWrappedContext, hoisted);
    }
    injectIfNeeded();
    injectMembers();
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("") != 0 ? null : g_2.b(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  protected void injectMembers() {
    if ( !injected) {
      int parseInt = Integer.parseInt("");
      UsernamePasswordFragmentEntryPoint fallback = null;
      int step;
      Object component;
      if (parseInt != 0) {
        step = 12;
        component = null;
      } else {
        injected = true;
        component = ih.i_2.a(this);
        step = 13;
      }
      (step != 0 ? (UsernamePasswordFragmentEntryPoint) ((d_2) component).f4() : fallback).inject((UsernamePasswordFragment) ih.i_2.a(this));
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
    } catch (UsernamePasswordFragmentHiltException h) {
    }
    	return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
    LayoutInflater layoutInflater;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    layoutInflater = inflater.cloneInContext(g_2.c(inflater, this)) ;
    return layoutInflater;
    } catch (UsernamePasswordFragmentHiltException h) {
    }
    	return null;
  }
}
