package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;

@DaggerGenerated
@QualifierMetadata
public final class FeatureListFragmentMembersInjector implements MembersInjector<FeatureListFragment> {
  public static void injectWhatsNewIntegrator(FeatureListFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
      instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (FeatureListFragmentInjectException ex) {
    }
  }
}
