package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import java.util.Optional;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class TermsAndConditionsFragmentMembersInjector implements MembersInjector<TermsAndConditionsFragment> {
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
