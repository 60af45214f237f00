package nz.co.lorvario.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import providers.Provider;

@e_2
@w_2
@x_2
public final class ServiceModuleApplicationInfoFactory implements Factory<ApplicationInfo2> {
  private Provider contextProvider;

  @Override
  public ApplicationInfo2 get() {
    // Nothing here caches the result; each get() calls ServiceModule again.
    return provideApplicationInfo((Context) contextProvider.get());
  }

  public static ApplicationInfo2 provideApplicationInfo(Context context) {
    // get() routes through here, so both paths share this single call.
    return Preconditions.d(ServiceModule.INSTANCE.provideApplicationInfo(context));
  }
}
