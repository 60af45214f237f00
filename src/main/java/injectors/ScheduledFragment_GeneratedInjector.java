package injectors;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ScheduledFragment.class)
@GeneratedEntryPoint
public interface ScheduledFragment_GeneratedInjector {
  void injectScheduledFragment(ScheduledFragment fragment);
}
