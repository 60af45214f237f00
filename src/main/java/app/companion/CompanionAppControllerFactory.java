/*
 * Creates CompanionAppController instances for Dagger from eight injected providers. get() pulls
 * one value from each provider and hands them, in constructor order, to the static newInstance,
 * which calls the controller's constructor directly. The providers are stored once at construction
 * and never replaced, so every get() asks them afresh and builds a new controller; whether the
 * injected values are shared is up to each provider.
 */
package app.companion;

import android.content.Context;

import progress.ProgressIndicator;
import app.session.SsoTokenApi;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.phone.companionapp.CompanionAppController_Factory$NullPointerException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompanionAppControllerFactory implements Factory<CompanionAppController> {
  /**
   * Each of the eight provider fields is assigned only in the constructor and read only in get().
   */
  private Provider<Context> contextProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<Session> sessionProvider;

  private Provider<CoreActivityCallbacks> commonProvider;

  private Provider<SsoTokenApi> ssoTokenApiProvider;

  private Provider<ProgressIndicator> progressIndicatorProvider;

  private Provider<BrandingStringSource> brandingProvider;

  private Provider<ConfigResolver> uiProvider;

  public CompanionAppControllerFactory(Provider<Context> contextProvider,
      Provider<DialogController> dialogControllerProvider, Provider<Session> sessionProvider,
      Provider<CoreActivityCallbacks> commonProvider, Provider<SsoTokenApi> ssoTokenApiProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<BrandingStringSource> brandingProvider, Provider<ConfigResolver> uiProvider) {
    this.contextProvider = contextProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
    this.ssoTokenApiProvider = ssoTokenApiProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.brandingProvider = brandingProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public CompanionAppController get() {
    // Providers are called in the listed order, once each per get(); if one throws, the later ones
    // are never called and no controller is built.
    return newInstance(
        contextProvider.get(),
        dialogControllerProvider.get(),
        sessionProvider.get(),
        commonProvider.get(),
        ssoTokenApiProvider.get(),
        progressIndicatorProvider.get(),
        brandingProvider.get(),
        uiProvider.get());
  }

  /** Proxies {@link CompanionAppController#CompanionAppController}. */
  public static CompanionAppController newInstance(
      Context context,
      DialogController dialogController,
      Session session,
      CoreActivityCallbacks coreActivityController,
      SsoTokenApi companionAppApi,
      ProgressIndicator progressIndicator,
      BrandingStringSource brandingSource,
      ConfigResolver configResolver) {
    // When the constructor throws CompanionAppController_Factory$NullPointerException, the error
    // is swallowed and null is returned, so get() passes null on to whatever requested the
    // controller; any other exception still propagates.
    try {
      return new CompanionAppController(
          context,
          dialogController,
          session,
          coreActivityController,
          companionAppApi,
          progressIndicator,
          brandingSource,
          configResolver);
    } catch (CompanionAppController_Factory$NullPointerException e) {
      return null;
    }
  }
}
