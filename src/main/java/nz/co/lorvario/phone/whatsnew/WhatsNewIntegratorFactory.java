/*
 * Builds a WhatsNewIntegrator from twelve injected providers. get() pulls one value from each
 * provider, casts it to the matching constructor type and hands all of them to the static create,
 * which calls the constructor directly. Nothing is cached here, so each get() call constructs a
 * new integrator and queries every provider again. Callers that already hold the dependencies can
 * call create without going through providers.
 */
package nz.co.lorvario.phone.whatsnew;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.welvemex.ui.RegionSettingsListener;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoRepository;
import com.pridalia.statements.StatementsIntegrator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.OnDeviceAuthManager;
import app.fingerprint.factory.FingerprintChecker;
import app.credit.CreditSource;
import app.notifications.NotificationSettings;
import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WhatsNewIntegratorFactory implements Factory<WhatsNewIntegrator> {
  /**
   * The provider fields are raw, so the values they return are only type-checked by the casts in
   * get().
   */
  private Provider cardAppProvider;

  private Provider secureInboxProvider;

  private Provider analyticsProvider;

  private Provider dataProvider;

  private Provider brandingProvider;

  private Provider companionAppProvider;

  private Provider preferencesProvider;

  private Provider welveMexProvider;

  private Provider settingsProvider;

  private Provider statementsIntegratorProvider;

  private Provider ssoProvider;

  private Provider sessionProvider;

  /**
   * The parameter order differs from the order in which the fields are declared, and callers must
   * pass providers in exactly this order, because the constructor only matches providers to fields
   * by position.
   */
  public WhatsNewIntegratorFactory(Provider sessionProvider, Provider ssoProvider,
      Provider statementsIntegratorProvider, Provider settingsProvider, Provider welveMexProvider,
      Provider preferencesProvider, Provider companionAppProvider, Provider brandingProvider,
      Provider dataProvider, Provider analyticsProvider, Provider secureInboxProvider,
      Provider cardAppProvider) {
    this.sessionProvider = sessionProvider;
    this.ssoProvider = ssoProvider;
    this.statementsIntegratorProvider = statementsIntegratorProvider;
    this.settingsProvider = settingsProvider;
    this.welveMexProvider = welveMexProvider;
    this.preferencesProvider = preferencesProvider;
    this.companionAppProvider = companionAppProvider;
    this.brandingProvider = brandingProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.secureInboxProvider = secureInboxProvider;
    this.cardAppProvider = cardAppProvider;
  }

  @Override
  public WhatsNewIntegrator get() {
    // Providers are queried left to right in create's parameter order. A provider that returns the
    // wrong type makes its cast throw ClassCastException before the constructor runs.
    return create((Session) sessionProvider.get(), (SsoRepository) ssoProvider.get(), (StatementsIntegrator) statementsIntegratorProvider.get(), (NotificationSettings) settingsProvider.get(), (RegionSettingsListener) welveMexProvider.get(), (CreditSource) preferencesProvider.get(), (CompanionAppController) companionAppProvider.get(), (BrandingStringSource) brandingProvider.get(), (OnDeviceAuthManager) dataProvider.get(), (FingerprintChecker) analyticsProvider.get(), (SecureInboxIntegrator) secureInboxProvider.get(), (CardAppIntegrator) cardAppProvider.get());
  }

  /**
   * Passes every argument through to the constructor in the same order, with no null checks of its
   * own.
   */
  public static WhatsNewIntegrator create(Session session, SsoRepository ssoRepository,
      StatementsIntegrator statementsIntegrator, NotificationSettings settings,
      RegionSettingsListener welveMex, CreditSource preferences,
      CompanionAppController companionApp, BrandingStringSource branding, OnDeviceAuthManager data,
      FingerprintChecker analytics, SecureInboxIntegrator secureInbox, CardAppIntegrator cardApp) {
    return new WhatsNewIntegrator(session, ssoRepository, statementsIntegrator, settings, welveMex, preferences, companionApp, branding, data, analytics, secureInbox, cardApp);
  }
}
