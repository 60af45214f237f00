package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class MoreMenuContainerFragmentMembersInjector implements MembersInjector<MoreMenuContainerFragment> {
  public static void injectSession(MoreMenuContainerFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (MoreMenuContainerFragmentInjectException ex) {
    }
  }

  public static void injectWhatsNewIntegrator(MoreMenuContainerFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
      instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (MoreMenuContainerFragmentInjectException ex) {
    }
  }
}
