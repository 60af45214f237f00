/*
 * Hilt entry point on the service component. HiltNotifiFcmListenerService casts its component to
 * this type to inject itself.
 */
package com.pridalia.notifi.services;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ServiceComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotifiFcmListenerService.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotifiFcmListenerServiceGeneratedInjector {
  void inject(NotifiFcmListenerService notifiFcmListenerService);
}
