package nz.co.lorvario.phone.sso;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

import ih.d_2;
import ih.i_2;

abstract class SsoFragmentHiltBase extends MobilitiWebViewFragment {
  private boolean injected = false;
  private ContextWrapper componentContext;
  private boolean disableGetContext;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initContextWrapper();
      injectIfNeeded();
    } catch (SsoFragmentHiltException exception) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    try {
      super.onAttach(activity);
      ContextWrapper wrappedContext = componentContext;
      // The fragment must not be re-attached to a different activity.
      boolean isNotNullOrHasBaseContext =
          wrappedContext == null || g_2.d(wrappedContext) == activity;
      int seed = kotlinx.coroutines.f_2.a();
      String message;
      if (seed * 5 % seed == 0) {
        message = "";
      } else {
        message = kotlinx.coroutines.android.a_2.b(22, "");
      }
      int step;
      if (Integer.parseInt("") != 0) {
        step = 4;
      } else {
        message = kotlinx.coroutines.f_2.b(message, -51);
        step = 11;
      }
      if (step != 0) {
        ih.f_2.d(isNotNullOrHasBaseContext, message);
      }
      initContextWrapper();
      injectIfNeeded();
    } catch (SsoFragmentHiltException exception) {
    }
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("") != 0 ? null : (g_2.b(super.getContext(), this));
      disableGetContext = a_2.a(super.getContext());
    }
  }

  // Injects the fragment's members once through the generated component.
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      int flag = Integer.parseInt("");
      SsoFragmentInjector fragmentInjector = null;
      int step;
      Object componentManager;
      if (flag != 0) {
        step = 13;
        componentManager = null;
      } else {
        injected = true;
        componentManager = i_2.a(this);
        step = 12;
      }
      (step != 0 ? (SsoFragmentInjector) ((d_2) componentManager).f4() : fragmentInjector)
          .inject((SsoFragment) i_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    try {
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
      return superLayoutInflater.cloneInContext(g_2.c(superLayoutInflater, this));
    } catch (SsoFragmentHiltException exception) {
      return null;
    }
  }
}
