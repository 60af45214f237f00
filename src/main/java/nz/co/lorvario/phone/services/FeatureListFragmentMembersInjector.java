package nz.co.lorvario.phone.services;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injector.MembersInjector;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;

@e_2
@w_2
public final class FeatureListFragmentMembersInjector implements MembersInjector<FeatureListFragment> {
  public static void injectWhatsNewIntegrator(FeatureListFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
      instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (FeatureListFragmentInjectException ex) {
    }
  }
}
