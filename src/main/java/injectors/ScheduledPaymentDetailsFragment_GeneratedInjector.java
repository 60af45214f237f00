package injectors;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ScheduledPaymentDetailsFragment.class)
@GeneratedEntryPoint
public interface ScheduledPaymentDetailsFragment_GeneratedInjector {
  void injectScheduledPaymentDetailsFragment(ScheduledPaymentDetailsFragment scheduledPaymentDetailsFragment);
}
