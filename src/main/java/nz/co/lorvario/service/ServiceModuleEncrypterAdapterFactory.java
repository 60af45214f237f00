/*
 * Supplies a StringMapper from ServiceModule's provideEncrypterAdapter, which takes no inputs, and
 * rejects a null result. Each get() asks the module again, and no caching happens in this class.
 */
package nz.co.lorvario.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.textutil.StringMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceModuleEncrypterAdapterFactory implements Factory<StringMapper> {
  @Override
  public StringMapper get() {
    return provideEncrypterAdapter();
  }

  public static StringMapper provideEncrypterAdapter() {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideEncrypterAdapter());
  }

  /**
   * The JVM initializes this holder class the first time it is accessed, so its single factory
   * instance is created only then and only once.
   */
  private static final class InstanceHolder {
    private static final ServiceModuleEncrypterAdapterFactory INSTANCE = new ServiceModuleEncrypterAdapterFactory();
  }
}
