/*
 * Declares the entry point that Hilt's singleton component implements so that the dismissed
 * receiver can be injected from the application component.
 */
package nz.co.lorvario.phone.whatsnew;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject the {@link WhatsNewIntegrator.DismissedReceiver}.
 */
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@OriginatingElement(topLevelClass = WhatsNewIntegrator.class)
@GeneratedEntryPoint
public interface WhatsNewIntegratorInjector {
  /**
   * WhatsNewDismissedReceiverBase calls this once per receiver instance, after casting the
   * component it gets from the receiver's context to this interface.
   */
  void inject(WhatsNewIntegrator.DismissedReceiver receiver);
}
