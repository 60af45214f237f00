package com.pridalia.notifi.services;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface NotifiFcmListenerServiceGeneratedInjector {
  void inject(NotifiFcmListenerService notifiFcmListenerService);
}
