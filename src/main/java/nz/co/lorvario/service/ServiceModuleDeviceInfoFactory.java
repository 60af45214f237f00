package nz.co.lorvario.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.toolkit.core.XmlSettings;
import providers.Provider;

@e_2
@w_2
@x_2
public final class ServiceModuleDeviceInfoFactory implements Factory<DeviceInfo> {
  private Provider contextProvider;

  private Provider coreProvider;

  @Override
  public DeviceInfo get() {
    // The context is resolved before XmlSettings; coreProvider must yield an XmlSettings or the
    // cast throws.
    return provideDeviceInfo((Context) contextProvider.get(), (XmlSettings) coreProvider.get());
  }

  public static DeviceInfo provideDeviceInfo(Context context, XmlSettings core) {
    return Preconditions.d(ServiceModule.INSTANCE.provideDeviceInfo(context, core));
  }
}
