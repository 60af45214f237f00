/*
 * Dagger factory for SendMoneyHistoryPresenter that pulls the API and the response handler from
 * raw providers. It passes them in that order to newInstance, which calls the constructor and
 * returns null if a HistoryPresenterFactoryException is thrown.
 */
package com.pridalia.sydebex.ui.sendmoney;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyHistoryPresenter_Factory implements Factory<SendMoneyHistoryPresenter> {
   private javax.inject.Provider apiProvider;
   private javax.inject.Provider responseHandlerProvider;

   public SendMoneyHistoryPresenter_Factory(javax.inject.Provider apiProvider, javax.inject.Provider responseHandlerProvider) {
      this.apiProvider = apiProvider;
      this.responseHandlerProvider = responseHandlerProvider;
   }

   public static SendMoneyHistoryPresenter newInstance(SydeBexApi sydeBexApi, SydeBexResponseHandler responseHandler) {
      try {
         // A HistoryPresenterFactoryException raised by the constructor is converted to a null
         // return.
         return new SendMoneyHistoryPresenter(sydeBexApi, responseHandler);
      } catch (HistoryPresenterFactoryException e) {
         return null;
      }
   }

   @Override
   public SendMoneyHistoryPresenter get() {
      SendMoneyHistoryPresenter_Factory factory = this;
      javax.inject.Provider provider = this.apiProvider;
      SydeBexApi sydeBexApi;
      // parseInt("0") is 0, so the API is fetched and factory stays this; the response handler is
      // then read through factory.
      if (Integer.parseInt("0") != 0) {
         factory = null;
         sydeBexApi = null;
      } else {
         sydeBexApi = (SydeBexApi) provider.get();
      }

      return newInstance(sydeBexApi, (SydeBexResponseHandler) factory.responseHandlerProvider.get());
   }
}
