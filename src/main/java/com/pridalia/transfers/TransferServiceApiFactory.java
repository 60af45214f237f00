/*
 * Dagger factory for TransferApi: get reads a Retrofit.Builder and an EventRegistry from two
 * providers, and newInstance passes them to TransferServiceModule.INSTANCE.provideTransferApi.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.transfer.EventRegistry;
import app.transfer.TransferApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferServiceApiFactory implements dagger.internal.Factory<TransferApi> {
  private Provider retrofitBuilderProvider;

  private Provider clientProvider;

  public TransferServiceApiFactory(Provider retrofitBuilderProvider, Provider clientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TransferApi get() {
    try {
      // The same catch in get also turns that exception into null when it is thrown while a
      // provider's get runs.
      return newInstance((Retrofit.Builder) retrofitBuilderProvider.get(), (EventRegistry) clientProvider.get());
    } catch (TransferModuleProvideTransferServiceApiFactoryIOException e) {
      return null;
    }
  }

  public static TransferApi newInstance(Retrofit.Builder retrofitBuilder, EventRegistry client) {
    try {
      // checkNotNullFromProvides throws NullPointerException if provideTransferApi returns null,
      // so such a result surfaces as an exception; only
      // TransferModuleProvideTransferServiceApiFactoryIOException becomes a null return.
      return (TransferApi) dagger.internal.Preconditions.checkNotNullFromProvides(TransferServiceModule.INSTANCE.provideTransferApi(retrofitBuilder, client));
    } catch (TransferModuleProvideTransferServiceApiFactoryIOException e) {
      return null;
    }
  }
}
