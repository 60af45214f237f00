/*
 * Supplies SsoApiClient instances for Dagger. Each get() reads an EventBusBuilder and a
 * SessionTokenManager from two raw providers and passes them to newInstance, which runs the
 * constructor. The raw Provider fields are the reason unchecked and rawtypes warnings are
 * suppressed.
 */
package app.api;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.paymentsplugin.service.BillPayResponseHandler_Factory$Exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBusBuilder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPayResponseHandlerFactory implements Factory<SsoApiClient> {
  private Provider eventBusProvider;

  private Provider coreProvider;

  public BillPayResponseHandlerFactory(Provider eventBusProvider, Provider coreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public SsoApiClient get() {
    // Arguments are evaluated left to right, so the event bus provider is queried before the
    // session token provider on each call.
    return newInstance((EventBusBuilder) eventBusProvider.get(), (SessionTokenManager) coreProvider.get());
  }

  /**
   * Proxies {@link SsoApiClient#SsoApiClient(EventBusBuilder, SessionTokenManager)}.
   */
  public static SsoApiClient newInstance(EventBusBuilder eventBus, SessionTokenManager core) {
    try {
      return new SsoApiClient(eventBus, core);
    } catch (BillPayResponseHandler_Factory$Exception e) {
      // A construction failure of this type becomes a null result rather than a thrown exception.
      return null;
    }
  }
}
