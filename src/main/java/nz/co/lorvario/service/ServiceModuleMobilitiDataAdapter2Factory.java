package nz.co.lorvario.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.textutil.StringMapper;
import nz.co.lorvario.toolkit.core.XmlSettings;
import providers.Provider;

@e_2
@w_2
@x_2
public final class ServiceModuleMobilitiDataAdapter2Factory implements Factory<XmlSettings> {
  private Provider contextProvider;

  private Provider encrypterProvider;

  @Override
  public XmlSettings get() {
    // encrypterProvider must yield a StringMapper, or the cast throws ClassCastException before
    // the module runs.
    return provideMobilitiDataAdapter2((Context) contextProvider.get(), (StringMapper) encrypterProvider.get());
  }

  public static XmlSettings provideMobilitiDataAdapter2(Context context, StringMapper encrypter) {
    // get() routes through here, so both paths share this single module call.
    return Preconditions.d(ServiceModule.INSTANCE.provideMobilitiDataAdapter2(context, encrypter));
  }
}
