package nz.co.lorvario.phone.transfers.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the component injects a {@link TransfersConfirmFragment}.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = TransfersConfirmFragment.class)
@GeneratedEntryPoint
public interface TransfersConfirmFragmentInjector {
  void inject(TransfersConfirmFragment instance);
}
