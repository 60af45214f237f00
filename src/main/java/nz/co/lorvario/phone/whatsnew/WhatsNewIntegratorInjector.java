package nz.co.lorvario.phone.whatsnew;

import codegen.GeneratedAnnotation;
import componentsupport.EntryPointMarker;

/**
 * Entry point used to inject the {@link WhatsNewIntegrator.DismissedReceiver}.
 */
@dagger.hilt.e_2
@GeneratedAnnotation
@EntryPointMarker
public interface WhatsNewIntegratorInjector {
  /**
   * Fills the receiver's injected fields; see WhatsNewDismissedReceiverBase.injectIfNecessary.
   */
  void inject(WhatsNewIntegrator.DismissedReceiver receiver);
}
