package com.pridalia.sydebex.ui.sendmoney;

import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

@dagger.internal.e_2
@w_2
@x_2
public final class SendMoneyHistoryPresenter_Factory implements Factory<SendMoneyHistoryPresenter> {
   private pi.c_2 apiProvider;
   private pi.c_2 responseHandlerProvider;

   public static SendMoneyHistoryPresenter newInstance(SydeBexApi sydeBexApi, SydeBexResponseHandler responseHandler) {
      try {
         return new SendMoneyHistoryPresenter(sydeBexApi, responseHandler);
      } catch (HistoryPresenterFactoryException e) {
         return null;
      }
   }

   @Override
   public SendMoneyHistoryPresenter get() {
      SendMoneyHistoryPresenter_Factory factory = this;
      pi.c_2 provider = this.apiProvider;
      SydeBexApi sydeBexApi;
      if (Integer.parseInt("0") != 0) {
         factory = null;
         sydeBexApi = null;
      } else {
         sydeBexApi = (SydeBexApi) provider.get();
      }

      return newInstance(sydeBexApi, (SydeBexResponseHandler) factory.responseHandlerProvider.get());
   }
}
