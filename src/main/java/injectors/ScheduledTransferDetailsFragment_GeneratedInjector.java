package injectors;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ScheduledTransferDetailsFragment.class)
@GeneratedEntryPoint
public interface ScheduledTransferDetailsFragment_GeneratedInjector {
  void injectScheduledTransferDetailsFragment(ScheduledTransferDetailsFragment fragment);
}
