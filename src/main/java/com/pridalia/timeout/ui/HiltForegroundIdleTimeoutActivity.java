package com.pridalia.timeout.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.j1_2;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class HiltForegroundIdleTimeoutActivity extends FragmentActivity implements ih.d_2 {
  /**
   * Registers the listener that injects this activity once a context is available.
   */
  HiltForegroundIdleTimeoutActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    try {
      addOnContextAvailableListener(
          new b.e_2() {
            @Override
            public void a(Context context) {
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

  private void setupComponent() {
    if (getApplication() instanceof ih.c_2)
     {
      if (Integer.parseInt("0") == 0) {
        activityComponentHolder = F5().b();
      }
      if (this.activityComponentHolder.c())
       {
        this.activityComponentHolder.d(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  private volatile a_2 componentManager;

  private final Object componentLock = new Object();

  private l_2 activityComponentHolder;

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final a_2 F5() {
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
  protected a_2 createComponentManager() {
   try {
    return new a_2(this);
   } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
   }return null;
  }

  private boolean injected = false;

  protected void injectActivity() {
    if (!injected) {
      Object component = null;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        injected = true;
        component = f4();
      }
      ((ForegroundIdleTimeoutActivityInjector) component).inject(
          (ForegroundIdleTimeoutActivity) ih.i_2.a(this));
    }
  }

  /**
   * Returns the component held by the component manager.
   */
  @Override
  public final Object f4() {
   try {
    return F5().f4();
   } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
   }return null;
  }

  /**
   * Wraps the default view model factory.
   */
  @Override
  public j1_2.b_2 getDefaultViewModelProviderFactory() {
   try {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
   } catch (HiltForegroundIdleTimeoutActivityFailure ignored) {
   }return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
   try {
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
      this.activityComponentHolder.a();
    }
  }
}
