package com.pridalia.notifi.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.o_2;

import ih.d_2;
import ih.i_2;

public abstract class HiltNotifiFcmListenerService extends FirebaseMessagingService implements d_2 {
  private volatile o_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected o_2 createComponentManager() {
    try {
      return new o_2(this);
    } catch (HiltNotifiFcmListenerServiceFailure e) {
      return null;
    }
  }

  @Override
  public final o_2 F5() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
      inject();
      super.onCreate();
    } catch (HiltNotifiFcmListenerServiceFailure e) {
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotifiFcmListenerServiceGeneratedInjector) f4()).inject((NotifiFcmListenerService) i_2.a(this));
    }
  }

  @Override
  public final Object f4() {
    try {
      return F5().f4();
    } catch (HiltNotifiFcmListenerServiceFailure e) {
      return null;
    }
  }
}
