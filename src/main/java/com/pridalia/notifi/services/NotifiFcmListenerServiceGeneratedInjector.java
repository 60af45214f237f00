package com.pridalia.notifi.services;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotifiFcmListenerServiceGeneratedInjector {
  void inject(NotifiFcmListenerService notifiFcmListenerService);
}
