package nz.co.lorvario.phone.transfers.ui;

import codegen.GeneratedAnnotation;

import injection.EntryPointMarker;

/**
 * Entry point through which the component injects a {@link TransfersConfirmFragment}.
 */
@dagger.hilt.e_2
@GeneratedAnnotation
@EntryPointMarker
public interface TransfersConfirmFragmentInjector {
  void inject(TransfersConfirmFragment instance);
}
