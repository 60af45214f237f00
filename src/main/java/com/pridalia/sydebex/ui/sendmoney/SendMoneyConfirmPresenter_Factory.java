package com.pridalia.sydebex.ui.sendmoney;

import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;
import app.error.Endpoint;
import nz.co.lorvario.service.ui.ConfigResolver;

@dagger.internal.e_2
@w_2
@x_2
public final class SendMoneyConfirmPresenter_Factory implements Factory<SendMoneyConfirmPresenter> {
   private pi.c_2 responseHandlerProvider;
   private pi.c_2 apiProvider;
   private pi.c_2 configResolverProvider;
   private pi.c_2 endpointProvider;

   public static SendMoneyConfirmPresenter newInstance(SydeBexResponseHandler responseHandler, SydeBexApi sydeBexApi, ConfigResolver configResolver, Endpoint endpoint) {
      try {
         return new SendMoneyConfirmPresenter(responseHandler, sydeBexApi, configResolver, endpoint);
      } catch (ConfirmPresenterFactoryException e) {
         return null;
      }
   }

   @Override
   public SendMoneyConfirmPresenter get() {
      String key = "0";
      try {
         pi.c_2 handlerProvider = this.responseHandlerProvider;
         int step;
         String nextKey;
         SydeBexResponseHandler responseHandler;
         SendMoneyConfirmPresenter_Factory factory;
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
         if (step != 0) {
            sydeBexApi = (SydeBexApi) factory.apiProvider.get();
            offset = 0;
         } else {
            sydeBexApi = null;
            offset = step + 12;
            key = nextKey;
         }
         Object resolved;
         if (Integer.parseInt(key) != 0) {
            offset += 9;
            resolved = null;
         } else {
            resolved = this.configResolverProvider.get();
            offset += 10;
         }
         ConfigResolver configResolver;
         pi.c_2 provider;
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
