/*
 * Base class for the push listener service. It builds a Hilt component lazily and injects the
 * service's fields once, when the service is created. onCreate calls inject, inject calls
 * generatedComponent, and generatedComponent calls componentManager, which builds the
 * ServiceComponentManager on first use under a lock. The component is then cast to
 * NotifiFcmListenerServiceGeneratedInjector and given this instance.
 */
package com.pridalia.notifi.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltNotifiFcmListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later call to inject does nothing, even if the first call stopped
   * partway.
   */
  private boolean injected = false;

  /**
   * Overridable hook that componentManager calls only while the field is still null. It returns
   * null if construction throws HiltNotifiFcmListenerServiceFailure.
   */
  protected ServiceComponentManager createComponentManager() {
    try {
      return new ServiceComponentManager(this);
    } catch (HiltNotifiFcmListenerServiceFailure e) {
      return null;
    }
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    try {
      // Injection comes before super.onCreate so the fields are already set while the platform's
      // creation logic runs, and for subclass code that follows its own super.onCreate call.
      inject();
      super.onCreate();
    } catch (HiltNotifiFcmListenerServiceFailure e) {
    }
  }

  protected void inject() {
    if (!injected) {
      // The cast that follows assumes the runtime object is a NotifiFcmListenerService.
      injected = true;
      ((NotifiFcmListenerServiceGeneratedInjector) generatedComponent()).inject((NotifiFcmListenerService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (HiltNotifiFcmListenerServiceFailure e) {
      return null;
    }
  }
}
