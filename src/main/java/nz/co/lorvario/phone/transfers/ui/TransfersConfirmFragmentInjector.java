package nz.co.lorvario.phone.transfers.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the component injects a {@link TransfersConfirmFragment}.
 */
@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface TransfersConfirmFragmentInjector {
  void inject(TransfersConfirmFragment instance);
}
