package nz.co.lorvario.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.toolkit.core.KeyboardWatcher;

@e_2
@w_2
@x_2
public final class ServiceModuleMobilitiKeyboardWatcherFactory implements Factory<KeyboardWatcher> {
  @Override
  public KeyboardWatcher get() {
    return provideMobilitiKeyboardWatcher();
  }

  /**
   * get() routes through here; the module method takes no inputs.
   */
  public static KeyboardWatcher provideMobilitiKeyboardWatcher() {
    return Preconditions.d(ServiceModule.INSTANCE.provideMobilitiKeyboardWatcher());
  }

  /**
   * Created lazily and once, when the JVM first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ServiceModuleMobilitiKeyboardWatcherFactory INSTANCE = new ServiceModuleMobilitiKeyboardWatcherFactory();
  }
}
