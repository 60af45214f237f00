/*
 * Supplies DeviceInfo by delegating to ServiceModule's singleton INSTANCE, using a Context and an
 * XmlSettings taken from the two providers. get() casts each provided value, and the static
 * provideDeviceInfo rejects a null result. Each call fetches both inputs again and asks the module
 * for a new value.
 */
package nz.co.lorvario.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.toolkit.core.XmlSettings;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceModuleDeviceInfoFactory implements Factory<DeviceInfo> {
  private Provider contextProvider;

  private Provider coreProvider;

  public ServiceModuleDeviceInfoFactory(Provider contextProvider, Provider coreProvider) {
    this.contextProvider = contextProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public DeviceInfo get() {
    // The Context is fetched before the XmlSettings, and both come from raw providers, so a value
    // of the wrong type fails here with ClassCastException.
    return provideDeviceInfo((Context) contextProvider.get(), (XmlSettings) coreProvider.get());
  }

  public static DeviceInfo provideDeviceInfo(Context context, XmlSettings core) {
    // Throws NullPointerException instead of returning null if the module produces null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideDeviceInfo(context, core));
  }
}
