package nz.co.lorvario.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.textutil.StringMapper;

@e_2
@w_2
@x_2
public final class ServiceModuleEncrypterAdapterFactory implements Factory<StringMapper> {
  @Override
  public StringMapper get() {
    return provideEncrypterAdapter();
  }

  /**
   * get() routes through here; the module method takes no inputs.
   */
  public static StringMapper provideEncrypterAdapter() {
    return Preconditions.d(ServiceModule.INSTANCE.provideEncrypterAdapter());
  }

  /**
   * Created lazily and once, when the JVM first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ServiceModuleEncrypterAdapterFactory INSTANCE = new ServiceModuleEncrypterAdapterFactory();
  }
}
