package nz.co.lorvario.phone.application;

import android.content.Context;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class ScreenControllerFactory implements Factory<ScreenStateReceiverRegistrar> {
  private pi.c_2 contextProvider;

  private pi.c_2 commonProvider;

  private pi.c_2 configProvider;

  /**
   * The three providers must be passed in this order: context first, then session controller, then
   * callbacks.
   */
  public ScreenControllerFactory(pi.c_2 contextProvider,
      pi.c_2 commonProvider, pi.c_2 configProvider) {
    this.contextProvider = contextProvider;
    this.commonProvider = commonProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each provided value is cast to its expected type, and a mismatch throws instead of returning
   * null.
   */
  @Override
  public ScreenStateReceiverRegistrar get() {
    try {
      return newInstance((Context) contextProvider.get(),
          (SessionController) commonProvider.get(),
          (CoreActivityCallbacks) configProvider.get());
    } catch (ScreenEventDelegateFactoryException e) {
      return null;
    }
  }

  /**
   * Returns null when the constructor throws ScreenEventDelegateFactoryException, so callers must
   * check for null.
   */
  public static ScreenStateReceiverRegistrar newInstance(Context context,
      SessionController commonActions, CoreActivityCallbacks callbacks) {
    try {
      return new ScreenStateReceiverRegistrar(context, commonActions, callbacks);
    } catch (ScreenEventDelegateFactoryException e) {
      return null;
    }
  }
}
