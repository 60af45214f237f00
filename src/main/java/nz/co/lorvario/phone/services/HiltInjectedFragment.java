/*
 * Gives a fragment a Hilt component context and injects it once when it attaches. Both onAttach
 * overloads create the context wrapper when it is first needed and then trigger injection.
 * getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the
 * component. The injected flag and the null check on contextWrapper mean repeated attach calls
 * reuse the same wrapper and skip re-injection.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that sets up the Hilt component context and injects its members when attached.
 */
abstract class HiltInjectedFragment extends DeviceSecurityFragment {
  /**
   * Created once around the base context and then reused by getContext.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when Hilt's getContext fix is disabled. In that case getContext returns the wrapper even
   * after the base context is gone.
   */
  private boolean contextFlag;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponentContext();
      injectIfNecessary();
    } catch (HiltAcknowledgementsFragmentException e) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The component context, if already created, must belong to the activity being attached
    boolean sameActivity = contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
    int number = kotlinx.coroutines.f_2.a();
    String string;
    if (number * 3 % number == 0) {
      string = "";
    } else {
      string = kotlinx.coroutines.f_2.b("", 81);
    }
    int state;
    if (Integer.parseInt("0") != 0) {
      state = 9;
    } else {
      string = kotlinx.coroutines.f_2.b(string, 897);
      state = 7;
    }
    if (state != 0) {
      // Fails when the fragment was earlier wrapped for a different activity than the one now
      // attaching.
      Preconditions.checkState(sameActivity, string);
    }
    ensureComponentContext();
    injectIfNecessary();
  }

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      // Reads super.getContext rather than getContext, because the override calls back into this
      // method.
      contextWrapper =
          Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNecessary() {
    // The flag is set before the component call, so injection is attempted at most once per
    // instance.
    if (!injected) {
      // Injects this fragment through its generated component
      injected =
          Integer.parseInt("0") != 0 ? false : true;
      ((AcknowledgementsFragmentInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectAcknowledgementsFragment((AcknowledgementsFragment)
                      UnsafeCasts.unsafeCast(this)
      );
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returning null here lets callers see the detached state while the fix is enabled.
      if (super.getContext() == null && !contextFlag) {
        return null;
      }
      ensureComponentContext();
      return contextWrapper;
    } catch (HiltAcknowledgementsFragmentException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // A fresh wrapper is built around the inflater on each call, so the views it inflates get
      // the component context.
      return layoutInflater.cloneInContext(
              dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (HiltAcknowledgementsFragmentException e) {
      return null;
    }
  }
}
