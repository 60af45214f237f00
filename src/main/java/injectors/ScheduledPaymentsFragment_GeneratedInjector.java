package injectors;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ScheduledPaymentsFragment.class)
@GeneratedEntryPoint
public interface ScheduledPaymentsFragment_GeneratedInjector {
  void injectScheduledPaymentsFragment(ScheduledPaymentsFragment scheduledPaymentsFragment);
}
