/*
 * Supplies a KeyboardWatcher from ServiceModule's no-argument provider method, and throws
 * NullPointerException if it returns null. Nothing is cached here, so each get() asks the module
 * again.
 */
package nz.co.lorvario.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.KeyboardWatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceModuleMobilitiKeyboardWatcherFactory implements Factory<KeyboardWatcher> {
  @Override
  public KeyboardWatcher get() {
    return provideMobilitiKeyboardWatcher();
  }

  public static KeyboardWatcher provideMobilitiKeyboardWatcher() {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMobilitiKeyboardWatcher());
  }

  /**
   * Initialized on first access, which creates the single factory instance it holds at that point
   * and only once.
   */
  private static final class InstanceHolder {
    private static final ServiceModuleMobilitiKeyboardWatcherFactory INSTANCE = new ServiceModuleMobilitiKeyboardWatcherFactory();
  }
}
