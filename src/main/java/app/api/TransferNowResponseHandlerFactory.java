/*
 * Provides PaymentApiClient instances for Dagger. get() casts the values of two raw providers to
 * an EventBusBuilder and a SessionTokenManager and delegates to newInstance, which invokes the
 * constructor. Both methods map the handled exception type to null, so callers get either a client
 * or null.
 */
package app.api;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.paymentsplugin.service.TransferNowResponseHandler_Factory$IOException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBusBuilder;

/**
 * Provider for {@link PaymentApiClient}.
 */
@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferNowResponseHandlerFactory implements Factory<PaymentApiClient> {
  private Provider eventBusProvider;

  private Provider coreProvider;

  public TransferNowResponseHandlerFactory(Provider eventBusProvider, Provider coreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public PaymentApiClient get() {
    // This catch also covers the two provider calls, not only newInstance, whose own catch already
    // turns a failing constructor into null.
    try {
      return newInstance((EventBusBuilder) eventBusProvider.get(), (SessionTokenManager) coreProvider.get());
    } catch (TransferNowResponseHandler_Factory$IOException e) {
      return null;
    }
  }

  /**
   * Proxies {@link PaymentApiClient#PaymentApiClient(EventBusBuilder, SessionTokenManager)}.
   */
  public static PaymentApiClient newInstance(EventBusBuilder eventBus, SessionTokenManager core) {
    try {
      return new PaymentApiClient(eventBus, core);
    } catch (TransferNowResponseHandler_Factory$IOException e) {
      return null;
    }
  }
}
