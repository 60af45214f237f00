package com.pridalia.transfers;

import dagger.internal.w_2;
import dagger.internal.x_2;
import inject.Provider;
import retrofit2.s_2;
import app.transfer.EventRegistry;
import app.transfer.TransferApi;

@dagger.internal.e_2
@w_2
@x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferServiceApiFactory implements dagger.internal.h_2<TransferApi> {
  private Provider retrofitBuilderProvider;

  private Provider clientProvider;

  @Override
  public TransferApi get() {
    try {
      return newInstance((s_2.b_2) retrofitBuilderProvider.get(), (EventRegistry) clientProvider.get());
    } catch (TransferModuleProvideTransferServiceApiFactoryIOException e) {
      return null;
    }
  }

  public static TransferApi newInstance(s_2.b_2 retrofitBuilder, EventRegistry client) {
    try {
      return (TransferApi) dagger.internal.s_2.d(TransferServiceModule.INSTANCE.provideTransferApi(retrofitBuilder, client));
    } catch (TransferModuleProvideTransferServiceApiFactoryIOException e) {
      return null;
    }
  }
}
