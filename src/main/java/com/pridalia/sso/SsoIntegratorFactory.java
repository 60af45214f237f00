package com.pridalia.sso;

import com.pridalia.coremodule.common.ActivityIntentFactory;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import app.error.Endpoint;
import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;
import tortadex.TortaDexEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

@DaggerGenerated
@w_2
@x_2
public final class SsoIntegratorFactory implements Factory<SsoIntegrator> {
  private pi.c_2 handlerProvider;

  private pi.c_2 repositoryProvider;

  private pi.c_2 controllerProvider;

  private pi.c_2 callbackProvider;

  private pi.c_2 uiProvider;

  private pi.c_2 progressIndicatorProvider;

  private pi.c_2 intentFactoryProvider;

  private pi.c_2 endpointProvider;

  private pi.c_2 tortaDexHandlerProvider;

  @Override
  public SsoIntegrator get() {
    return newInstance((EventBusHandler) handlerProvider.get(), (SsoRepository) repositoryProvider.get(), (DialogController) controllerProvider.get(), (SsoIntegrator.Callback) callbackProvider.get(), (ConfigResolver) uiProvider.get(), (ProgressIndicator) progressIndicatorProvider.get(), (ActivityIntentFactory) intentFactoryProvider.get(), (Endpoint) endpointProvider.get(), (TortaDexEventHandler) tortaDexHandlerProvider.get());
  }

  public static SsoIntegrator newInstance(EventBusHandler handler, SsoRepository repository,
      DialogController controller, SsoIntegrator.Callback callback, ConfigResolver ui,
      ProgressIndicator progressIndicator, ActivityIntentFactory intentFactory, Endpoint endpoint,
      TortaDexEventHandler tortaDexHandler) {
    try {
      return new SsoIntegrator(handler, repository, controller, callback, ui, progressIndicator, intentFactory, endpoint, tortaDexHandler);
    } catch (SsoIntegrator_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
