/*
 * Connects a dialog fragment to its Hilt fragment component and injects it. Either onAttach
 * overload wraps the base context once, then injects through the generated component, which comes
 * from a lazily built, lock-guarded FragmentComponentManager and is cast to
 * NewMemberAccountFragmentInjector. After attach, getContext returns that wrapper.
 * onGetLayoutInflater wraps each inflater's context the same way, and
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.ThemedDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for {@link NewMemberAccountFragment}: wraps its context for the fragment component and injects it once on attach.
 */
public abstract class HiltFragmentBase extends ThemedDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Wrapper that getContext returns. ensureContext sets it only while it is null, and nothing here
   * resets it. A later attach to a different activity is therefore caught by the check in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Holds Hilt's get-context-fix flag, read when the wrapper is made. When true, getContext keeps
   * returning the wrapper even after the base context is gone.
   */
  private boolean injected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before inject is called, so whichever onAttach overload runs second, or any re-entrant
   * call, skips injection.
   */
  private boolean injectedFlag = false;

  @Override
  public void onAttach(Context context) {
    // Only HiltNewMemberAccountFragmentException is caught here. Any other failure from attach,
    // wrapping or injection propagates.
    try {
      super.onAttach(context);
      ensureContext();
      injectIfNeeded();
    } catch (HiltNewMemberAccountFragmentException e1) {

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    int i = 1;
    // z holds when no wrapper exists yet or the existing wrapper still resolves to this activity.
    // checkState throws IllegalStateException when z is false.
    boolean z = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int key;
    // Integer.parseInt("0") yields 0, so the else branch runs: i comes from a_2.a() and key is
    // 2255.
    if (Integer.parseInt("0") != 0) {
      key = 1;
    } else {
      i = kotlinx.coroutines.android.a_2.a();
      key = 2255;
    }
    String b2 = kotlinx.coroutines.android.a_2.b(key,
            i * 5 % i != 0 ? kotlinx.coroutines.f_2.b("", 3)
            : "");
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(z, b2);
    }
    // Runs only after the activity check, so a rejected activity never gets a new wrapper or an
    // injection.
    ensureContext();
    injectIfNeeded();
  }

  private void ensureContext() {
    if (componentContext == null) {
      // The wrapper and the flag are captured together on the first call only. Later calls leave
      // both unchanged even if the base context changes.
      componentContext = Integer.parseInt("0") != 0 ? null
              : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final FragmentComponentManager componentManager() {
    // Get the component manager once created to ensure the same instance if called twice.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  /**
   * Called from componentManager under componentLock. If it returns null after the caught
   * exception, componentManager stays null and the next call tries again.
   */
  protected FragmentComponentManager createComponentManager() {
    try {
      return new FragmentComponentManager(this);
    } catch (HiltNewMemberAccountFragmentException e1) {
      return null;
    }
  }

  protected void injectIfNeeded() {
    if (!injectedFlag) {
      Object component;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        // The flag is set before the component is fetched. If generatedComponent or inject then
        // fails, the fragment still counts as injected and no retry follows.
        injectedFlag = true;
        // The component must implement NewMemberAccountFragmentInjector and this object must be a
        // NewMemberAccountFragment, otherwise the casts throw ClassCastException.
        component = generatedComponent();
      }
      ((NewMemberAccountFragmentInjector) component).inject((NewMemberAccountFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager()
              .generatedComponent();
    } catch (HiltNewMemberAccountFragmentException e1) {
      return null;
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null while detached unless injected is true. Otherwise it returns the wrapper,
      // creating it first if attach has not done so.
      if (super.getContext() == null && !this.injected) {
        return null;
      }
      ensureContext();
      return componentContext;
    } catch (HiltNewMemberAccountFragmentException e1) {
      return null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      // Wraps the inherited factory with Hilt's fragment factory, which keeps the inherited one as
      // its fallback delegate.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (HiltNewMemberAccountFragmentException e1) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a context tied to this fragment, so views inflated from it see
      // the component-aware context.
      return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    } catch (HiltNewMemberAccountFragmentException e1) {
      return null;
    }

  }
}
