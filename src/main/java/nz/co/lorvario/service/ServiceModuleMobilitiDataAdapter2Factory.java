/*
 * Supplies XmlSettings from ServiceModule, built from a Context and a StringMapper taken from the
 * two providers. get() casts both values and passes them to the static
 * provideMobilitiDataAdapter2, which rejects a null result. The StringMapper input is the same
 * type that ServiceModuleEncrypterAdapterFactory supplies, so the two factories can be chained
 * together.
 */
package nz.co.lorvario.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.textutil.StringMapper;
import nz.co.lorvario.toolkit.core.XmlSettings;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceModuleMobilitiDataAdapter2Factory implements Factory<XmlSettings> {
  private Provider contextProvider;

  private Provider encrypterProvider;

  public ServiceModuleMobilitiDataAdapter2Factory(Provider contextProvider, Provider encrypterProvider) {
    this.contextProvider = contextProvider;
    this.encrypterProvider = encrypterProvider;
  }

  @Override
  public XmlSettings get() {
    // The Context is fetched before the StringMapper. Because both providers are raw, a mismatched
    // type surfaces here as ClassCastException.
    return provideMobilitiDataAdapter2((Context) contextProvider.get(), (StringMapper) encrypterProvider.get());
  }

  public static XmlSettings provideMobilitiDataAdapter2(Context context, StringMapper encrypter) {
    // Throws NullPointerException instead of returning null if the module produces null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMobilitiDataAdapter2(context, encrypter));
  }
}
