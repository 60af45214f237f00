/*
 * Dagger factory that builds SendMoneyConfirmPresenter from four providers: response handler, API,
 * config resolver and endpoint. get() pulls one value from each provider in constructor order and
 * passes them to newInstance, which calls the constructor. Both methods return null instead of
 * throwing when a ConfirmPresenterFactoryException occurs.
 */
package com.pridalia.sydebex.ui.sendmoney;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;
import app.error.Endpoint;
import nz.co.lorvario.service.ui.ConfigResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyConfirmPresenter_Factory implements Factory<SendMoneyConfirmPresenter> {
   /**
    * The providers are raw types, so get() casts each result; a provider that yields the wrong
    * type fails there with ClassCastException.
    */
   private javax.inject.Provider responseHandlerProvider;
   private javax.inject.Provider apiProvider;
   private javax.inject.Provider configResolverProvider;
   private javax.inject.Provider endpointProvider;

   public SendMoneyConfirmPresenter_Factory(javax.inject.Provider responseHandlerProvider, javax.inject.Provider apiProvider, javax.inject.Provider configResolverProvider, javax.inject.Provider endpointProvider) {
      this.responseHandlerProvider = responseHandlerProvider;
      this.apiProvider = apiProvider;
      this.configResolverProvider = configResolverProvider;
      this.endpointProvider = endpointProvider;
   }

   public static SendMoneyConfirmPresenter newInstance(SydeBexResponseHandler responseHandler, SydeBexApi sydeBexApi, ConfigResolver configResolver, Endpoint endpoint) {
      try {
         // A ConfirmPresenterFactoryException thrown by the constructor yields null instead.
         return new SendMoneyConfirmPresenter(responseHandler, sydeBexApi, configResolver, endpoint);
      } catch (ConfirmPresenterFactoryException e) {
         return null;
      }
   }

   @Override
   public SendMoneyConfirmPresenter get() {
      String key = "0";
      try {
         javax.inject.Provider handlerProvider = this.responseHandlerProvider;
         int step;
         String nextKey;
         SydeBexResponseHandler responseHandler;
         SendMoneyConfirmPresenter_Factory factory;
         // parseInt("0") is 0, so the else branch runs: the handler is fetched, factory is this
         // and step is 3.
         if (Integer.parseInt("0") != 0) {
            step = 7;
            nextKey = "0";
            responseHandler = null;
            factory = null;
         } else {
            responseHandler = (SydeBexResponseHandler) handlerProvider.get();
            factory = this;
            step = 3;
            nextKey = "41";
         }
         SydeBexApi sydeBexApi;
         int offset;
         // step is 3, so the API is fetched and offset is 0; nextKey reaches key only on the step
         // == 0 branch, so key stays "0".
         if (step != 0) {
            sydeBexApi = (SydeBexApi) factory.apiProvider.get();
            offset = 0;
         } else {
            sydeBexApi = null;
            offset = step + 12;
            key = nextKey;
         }
         Object resolved;
         // key is "0", so the config resolver is fetched and offset becomes 10.
         if (Integer.parseInt(key) != 0) {
            offset += 9;
            resolved = null;
         } else {
            resolved = this.configResolverProvider.get();
            offset += 10;
         }
         ConfigResolver configResolver;
         javax.inject.Provider provider;
         // offset is 10, so the resolver is kept and the endpoint provider is chosen, which makes
         // the fetch order handler, API, resolver, endpoint.
         if (offset != 0) {
            configResolver = (ConfigResolver) resolved;
            provider = this.endpointProvider;
         } else {
            provider = null;
            configResolver = null;
         }
         return newInstance(responseHandler, sydeBexApi, configResolver, (Endpoint) provider.get());
      } catch (ConfirmPresenterFactoryException e) {
         return null;
      }
   }
}
