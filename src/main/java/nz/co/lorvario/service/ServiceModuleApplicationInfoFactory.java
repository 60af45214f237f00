/*
 * Supplies ApplicationInfo2 by delegating to ServiceModule's singleton INSTANCE. get() fetches a
 * Context from the provider and passes it to the static provideApplicationInfo, which enforces
 * that the module never returns null. Nothing is cached here, so each call runs the module method
 * again.
 */
package nz.co.lorvario.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceModuleApplicationInfoFactory implements Factory<ApplicationInfo2> {
  private Provider contextProvider;

  public ServiceModuleApplicationInfoFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo2 get() {
    return provideApplicationInfo((Context) contextProvider.get());
  }

  public static ApplicationInfo2 provideApplicationInfo(Context context) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideApplicationInfo(context));
  }
}
