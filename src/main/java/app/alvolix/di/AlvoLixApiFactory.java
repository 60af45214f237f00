/*
 * Dagger factory that builds an AlvoLixApi by taking a Retrofit.Builder and a BearerEventBusModule
 * from two providers and passing them to IbModule.INSTANCE.alvoLixApi. get pulls both dependencies
 * again on every call and hands them to the static createAlvoLixApi, which can also be called
 * directly with ready-made arguments.
 */
package app.alvolix.di;

import javax.inject.Provider;
import app.alvolix.BearerEventBusModule;
import app.alvolix.AlvoLixApi;

import com.pridalia.alvolix.IbModule;
import com.pridalia.alvolix.IbModule_AlvoLixApiFactory$Exception;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlvoLixApiFactory implements Factory<AlvoLixApi> {
  private Provider retrofitProvider;

  private Provider clientProvider;

  public AlvoLixApiFactory(Provider retrofitProvider, Provider clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Delegates to IbModule's alvoLixApi. It returns null if that path throws
   * IbModule_AlvoLixApiFactory$Exception.
   */
  public static AlvoLixApi createAlvoLixApi(Retrofit.Builder retrofit,
      BearerEventBusModule client) {
    try {
      // checkNotNullFromProvides throws if alvoLixApi returns null, so the cast only ever sees a
      // non-null result unless the catch below is taken.
      return (AlvoLixApi) dagger.internal.Preconditions.checkNotNullFromProvides(IbModule.INSTANCE.alvoLixApi(retrofit, client));
    } catch (IbModule_AlvoLixApiFactory$Exception e) {
      return null;
    }
  }

  @Override
  public AlvoLixApi get() {
    AlvoLixApiFactory factory = this;
    Provider provider = this.retrofitProvider;
    Retrofit.Builder retrofit;
    // Integer.parseInt("0") is 0, so retrofit is read from retrofitProvider and factory stays this
    // for the clientProvider lookup.
    if (Integer.parseInt("0") != 0) {
      factory = null;
      retrofit = null;
    } else {
      retrofit = (Retrofit.Builder) provider.get();
    }
    return createAlvoLixApi(retrofit, (BearerEventBusModule) factory.clientProvider.get());
  }
}
