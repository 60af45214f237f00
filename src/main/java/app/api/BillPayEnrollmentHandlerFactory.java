/*
 * Builds a BaseApiClient for Dagger. get() takes an EventBusBuilder and a SessionTokenManager from
 * two untyped providers, casts them and passes them to the static newInstance, which calls the
 * constructor. Both providers are read again on every get(), so any scoping depends on the
 * providers that are supplied.
 */
package app.api;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.paymentsplugin.service.BillPayEnrollmentResponseHandler_Factory$Exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBusBuilder;

/**
 * Provider for {@link BaseApiClient}.
 */
@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPayEnrollmentHandlerFactory implements Factory<BaseApiClient> {
  private Provider eventBusProvider;

  private Provider coreProvider;

  public BillPayEnrollmentHandlerFactory(Provider eventBusProvider, Provider coreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public BaseApiClient get() {
    // If a provider yields any other type, this line throws ClassCastException before construction
    // starts, and nothing here catches it.
    return newInstance((EventBusBuilder) eventBusProvider.get(), (SessionTokenManager) coreProvider.get());
  }

  /**
   * Proxies {@link BaseApiClient#BaseApiClient(EventBusBuilder, SessionTokenManager)}.
   */
  public static BaseApiClient newInstance(EventBusBuilder eventBus, SessionTokenManager core) {
    try {
      return new BaseApiClient(eventBus, core);
    } catch (BillPayEnrollmentResponseHandler_Factory$Exception e) {
      // If the constructor throws this exception, callers of newInstance and get() receive null
      // rather than a client.
      return null;
    }
  }
}
