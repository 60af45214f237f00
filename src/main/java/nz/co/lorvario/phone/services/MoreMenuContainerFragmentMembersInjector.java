/*
 * Injects session and whatsNewIntegrator into a MoreMenuContainerFragment from Dagger providers.
 * injectMembers reads the session provider first and the integrator provider second. Each static
 * setter writes its field directly, so both fields must be non-private. The injector holds only
 * providers, so every call fetches fresh values.
 */
package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoreMenuContainerFragmentMembersInjector implements MembersInjector<MoreMenuContainerFragment> {
  private Provider<Session> sessionProvider;

  private Provider<WhatsNewIntegrator> whatsNewIntegratorProvider;

  /**
   * Both providers must be non-null, because injectMembers calls get on each without a check.
   */
  public MoreMenuContainerFragmentMembersInjector(Provider<Session> sessionProvider,
      Provider<WhatsNewIntegrator> whatsNewIntegratorProvider) {
    this.sessionProvider = sessionProvider;
    this.whatsNewIntegratorProvider = whatsNewIntegratorProvider;
  }

  public static MembersInjector<MoreMenuContainerFragment> create(
      Provider<Session> sessionProvider, Provider<WhatsNewIntegrator> whatsNewIntegratorProvider) {
    return new MoreMenuContainerFragmentMembersInjector(sessionProvider,
        whatsNewIntegratorProvider);
  }

  /**
   * Calling this again reassigns both fields from the providers' current values.
   */
  @Override
  public void injectMembers(MoreMenuContainerFragment instance) {
    try {
      injectSession(instance, sessionProvider.get());
      injectWhatsNewIntegrator(instance, whatsNewIntegratorProvider.get());
    } catch (MoreMenuContainerFragmentInjectException ex) {
    }
  }

  public static void injectSession(MoreMenuContainerFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (MoreMenuContainerFragmentInjectException ex) {
    }
  }

  /**
   * Public static, so the integrator can be set on its own without building an injector.
   */
  public static void injectWhatsNewIntegrator(MoreMenuContainerFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
      instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (MoreMenuContainerFragmentInjectException ex) {
    }
  }
}
