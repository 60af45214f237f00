/*
 * Base activity that injects itself through Hilt. The constructor registers a context-available
 * listener that calls injectActivity. injectActivity takes the component from the lazily built
 * ActivityComponentManager, casts it to ForegroundIdleTimeoutActivityInjector and injects this
 * activity as a ForegroundIdleTimeoutActivity. onCreate fetches a SavedStateHandleHolder when the
 * application is a GeneratedComponentManager, and onDestroy clears it. Caught
 * HiltForegroundIdleTimeoutActivityFailure exceptions are discarded, and the methods that return
 * values give null in that case.
 */
package com.pridalia.timeout.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltForegroundIdleTimeoutActivity extends FragmentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Registers the listener that injects this activity once a context is available.
   */
  HiltForegroundIdleTimeoutActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    try {
      // The listener calls injectActivity on every context-available event, and the injected flag
      // turns repeat calls into no-ops.
      addOnContextAvailableListener(
          new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              try {
                injectActivity();
              } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
              }
            }
          }
      );
    } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
    }
  }

  /**
   * If the application is not a GeneratedComponentManager, nothing happens here and
   * activityComponentHolder stays null.
   */
  private void setupComponent() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)
     {
      // Parsing "0" gives 0, so this branch is always taken.
      if (Integer.parseInt("0") == 0) {
        activityComponentHolder = componentManager().getSavedStateHandleHolder();
      }
      if (this.activityComponentHolder.isInvalid())
       {
        this.activityComponentHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully
   * constructed manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Assigned only in setupComponent, so it can still be null when onDestroy runs.
   */
  private SavedStateHandleHolder activityComponentHolder;

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // This unlocked check is the fast path once the manager exists. The second check, under
    // componentLock, stops two threads from each creating one.
    if (componentManager == null)
     {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
   // Returning null leaves componentManager null, so the next call to componentManager() tries to
   // create it again.
   try {
    return new ActivityComponentManager(this);
   } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
   }return null;
  }

  /**
   * Set before the component is fetched, so injection is attempted at most once, even if fetching
   * or injecting throws.
   */
  private boolean injected = false;

  protected void injectActivity() {
    if (!injected) {
      Object component = null;
      // This condition is never true, so the else branch always runs.
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        injected = true;
        component = generatedComponent();
      }
      ((ForegroundIdleTimeoutActivityInjector) component).inject(
          (ForegroundIdleTimeoutActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the component held by the component manager.
   */
  @Override
  public final Object generatedComponent() {
   try {
    return componentManager().generatedComponent();
   } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
   }return null;
  }

  /**
   * Wraps the default view model factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
   try {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
   }return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
   try {
    // super.onCreate runs first, and if it throws the caught failure type, setupComponent is
    // skipped.
    super.onCreate(savedInstanceState);
    setupComponent();
   } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
   }
  }

  /**
   * Notifies the component holder, if any, once the activity is destroyed.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (this.activityComponentHolder != null) {
      this.activityComponentHolder.clear();
    }
  }
}
