package app.companion;

import android.content.Context;

import app.progress.ProgressIndicator;
import app.session.SsoTokenApi;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.phone.companionapp.CompanionAppController_Factory$NullPointerException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import pi.c_2;

/**
 * Dagger factory for CompanionAppController, holding one provider per constructor argument.
 */
@e_2
@w_2
@x_2
public final class CompanionAppControllerFactory implements Factory<CompanionAppController> {
  private c_2<Context> contextProvider;

  private c_2<DialogController> dialogControllerProvider;

  private c_2<Session> sessionProvider;

  private c_2<CoreActivityCallbacks> commonProvider;

  private c_2<SsoTokenApi> ssoTokenApiProvider;

  private c_2<ProgressIndicator> progressIndicatorProvider;

  private c_2<BrandingStringSource> brandingProvider;

  private c_2<ConfigResolver> uiProvider;

  /**
   * Every call pulls a fresh value from each provider and builds a new controller; nothing is
   * cached here.
   */
  @Override
  public CompanionAppController get() {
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
    // If the constructor throws CompanionAppController_Factory$NullPointerException, null is
    // returned instead of a controller, so get() can also return null.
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
