/*
 * Creates SsoIntegrator instances for Dagger. The constructor stores nine raw providers. get asks
 * each one for its value, casts it to the matching constructor parameter type and passes all nine
 * to newInstance, which invokes the SsoIntegrator constructor. Callers may use newInstance
 * directly with their own dependencies. The factory keeps no instance, so every successful get
 * builds a new integrator, while sharing of the dependencies depends on the providers.
 */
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoIntegratorFactory implements Factory<SsoIntegrator> {
  /**
   * The providers are untyped, so correctness rests on the casts in get. These nine fields follow
   * the order of the constructor and newInstance parameters.
   */
  private javax.inject.Provider handlerProvider;

  private javax.inject.Provider repositoryProvider;

  private javax.inject.Provider controllerProvider;

  /**
   * Must yield an SsoIntegrator.Callback, the nested callback type of the class being built.
   */
  private javax.inject.Provider callbackProvider;

  /**
   * Despite the field name, the value is cast to ConfigResolver.
   */
  private javax.inject.Provider uiProvider;

  private javax.inject.Provider progressIndicatorProvider;

  private javax.inject.Provider intentFactoryProvider;

  private javax.inject.Provider endpointProvider;

  private javax.inject.Provider tortaDexHandlerProvider;

  public SsoIntegratorFactory(javax.inject.Provider handlerProvider,
      javax.inject.Provider repositoryProvider, javax.inject.Provider controllerProvider,
      javax.inject.Provider callbackProvider, javax.inject.Provider uiProvider,
      javax.inject.Provider progressIndicatorProvider, javax.inject.Provider intentFactoryProvider,
      javax.inject.Provider endpointProvider, javax.inject.Provider tortaDexHandlerProvider) {
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.callbackProvider = callbackProvider;
    this.uiProvider = uiProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.endpointProvider = endpointProvider;
    this.tortaDexHandlerProvider = tortaDexHandlerProvider;
  }

  @Override
  public SsoIntegrator get() {
    // Providers are queried left to right. The first wrong-typed value throws ClassCastException,
    // and the integrator is never constructed.
    return newInstance((EventBusHandler) handlerProvider.get(), (SsoRepository) repositoryProvider.get(), (DialogController) controllerProvider.get(), (SsoIntegrator.Callback) callbackProvider.get(), (ConfigResolver) uiProvider.get(), (ProgressIndicator) progressIndicatorProvider.get(), (ActivityIntentFactory) intentFactoryProvider.get(), (Endpoint) endpointProvider.get(), (TortaDexEventHandler) tortaDexHandlerProvider.get());
  }

  public static SsoIntegrator newInstance(EventBusHandler handler, SsoRepository repository,
      DialogController controller, SsoIntegrator.Callback callback, ConfigResolver ui,
      ProgressIndicator progressIndicator, ActivityIntentFactory intentFactory, Endpoint endpoint,
      TortaDexEventHandler tortaDexHandler) {
    try {
      return new SsoIntegrator(handler, repository, controller, callback, ui, progressIndicator, intentFactory, endpoint, tortaDexHandler);
    } catch (SsoIntegrator_Factory$ArrayOutOfBoundsException e) {
      // Only the caught exception type becomes null. Any other constructor failure reaches the
      // caller.
      return null;
    }
  }
}
