package app.api;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.paymentsplugin.service.BillPayResponseHandler_Factory$Exception;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import org.greenrobot.eventbus.d_2;

@e_2
@w_2
@x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPayResponseHandlerFactory implements h_2<SsoApiClient> {
  private Provider eventBusProvider;

  private Provider coreProvider;

  @Override
  public SsoApiClient get() {
    // A construction failure returns null through newInstance. The casts throw ClassCastException
    // if a provider yields another type.
    return newInstance((d_2) eventBusProvider.get(), (SessionTokenManager) coreProvider.get());
  }

  /**
   * Proxies {@link SsoApiClient#SsoApiClient(d_2, SessionTokenManager)}.
   */
  public static SsoApiClient newInstance(d_2 eventBus, SessionTokenManager core) {
    // Callers receive null rather than the exception when construction fails.
    try {
      return new SsoApiClient(eventBus, core);
    } catch (BillPayResponseHandler_Factory$Exception e) {
      return null;
    }
  }
}
