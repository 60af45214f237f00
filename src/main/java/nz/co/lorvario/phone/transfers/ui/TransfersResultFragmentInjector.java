/*
 * Declares the Hilt entry point in the fragment component whose inject method fills the injected
 * fields of a TransfersResultFragment.
 */
package nz.co.lorvario.phone.transfers.ui;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TransfersResultFragment.class)
public interface TransfersResultFragmentInjector {
  void inject(TransfersResultFragment fragment);
}
