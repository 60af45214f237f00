/*
 * Gives the fragment a Hilt context wrapper and injects its dependencies once, when it attaches.
 * Both onAttach overloads build the wrapper lazily and then call injectMembers, whose flag stops a
 * second injection when both overloads run. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views reach the fragment's component.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.shared.components.AbstractModuleContainerFragment;

abstract class HiltMoreMenuContainerBase extends AbstractModuleContainerFragment {

  /**
   * Built on first attach or on the first getContext call, and never reset afterwards.
   */
  private ContextWrapper hiltContextWrapper;
  /**
   * When true, getContext keeps returning the wrapper even after the base context has gone to
   * null.
   */
  private boolean hiltContextReady;

  private boolean membersInjected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltComponent();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContextWrapper;
    // The check passes when no wrapper exists yet, or when the wrapper belongs to the activity now
    // attaching. Reattaching to a different activity fails the precondition.
    boolean check = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int key = kotlinx.coroutines.f_2.a();
    String message = key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(66, "");
    Preconditions.checkState(check, kotlinx.coroutines.f_2.b(message, 110), new Object[0]);
    initHiltComponent();
    injectMembers();
  }

  private void initHiltComponent() {
     if (hiltContextWrapper == null) {
       hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
       hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
  }


  @Override
  protected void injectMembers() {
    if (!membersInjected) {
      membersInjected = true;
      ((ItemSpec) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMoreMenuContainerFragment((MoreMenuContainerFragment) UnsafeCasts.unsafeCast(this));
    }
  }


  @Override public Context getContext() {
    // After detach the base context is null, so this returns null instead of the old wrapper,
    // unless the flag allows it.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    initHiltComponent();
    return hiltContextWrapper;
  }


  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own wrapper, so views it inflates resolve through the fragment
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
