/*
 * Injects session and optionalSession into a TermsAndConditionsFragment from two Dagger providers.
 * injectMembers reads the Session provider and then the Optional provider, and passes each value
 * to a static setter that writes the field directly. The Optional is a raw java.util.Optional, so
 * its contents have no declared type here.
 */
package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import java.util.Optional;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TermsAndConditionsFragmentMembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private Provider<Session> sessionProvider;

  /**
   * Raw Optional: the compiler does not check what it holds, so code reading optionalSession must
   * cast or check the contents itself.
   */
  private Provider<Optional> optionalSessionProvider;

  public TermsAndConditionsFragmentMembersInjector(Provider<Session> sessionProvider,
      Provider<Optional> optionalSessionProvider) {
    this.sessionProvider = sessionProvider;
    this.optionalSessionProvider = optionalSessionProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<Session> sessionProvider, Provider<Optional> optionalSessionProvider) {
    return new TermsAndConditionsFragmentMembersInjector(sessionProvider, optionalSessionProvider);
  }

  /**
   * Each call reads both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    try {
      injectSession(instance, sessionProvider.get());
      injectOptionalSession(instance, optionalSessionProvider.get());
    } catch (TermsAndConditionsInjectException ex) {
    }
  }

  public static void injectSession(TermsAndConditionsFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (TermsAndConditionsInjectException ex) {
    }
  }

  public static void injectOptionalSession(TermsAndConditionsFragment instance,
      Optional optionalSession) {
    try {
      instance.optionalSession = optionalSession;
    } catch (TermsAndConditionsInjectException ex) {
    }
  }
}
