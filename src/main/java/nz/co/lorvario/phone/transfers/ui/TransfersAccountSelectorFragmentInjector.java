/*
 * Declares the Hilt entry point in the fragment component whose inject method fills the injected
 * fields of a TransfersAccountSelectorFragment.
 */
package nz.co.lorvario.phone.transfers.ui;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TransfersAccountSelectorFragment.class)
public interface TransfersAccountSelectorFragmentInjector {
  void inject(TransfersAccountSelectorFragment fragment);
}
