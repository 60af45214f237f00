/*
 * Dagger factory for SendMoneyPresenter that uses six providers: resources, account module, API,
 * response handler, config resolver and session. get() pulls one value from each in constructor
 * order and passes them to newInstance, which calls the constructor and returns null if a
 * SendMoneyPresenterFactoryException is thrown. The providers are raw types, so every result is
 * cast in get().
 */
package com.pridalia.sydebex.ui.sendmoney;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.pridalia.accounts.module.AccountModule;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import app.sydebex.resources.SydeBexResources;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyPresenter_Factory implements Factory<SendMoneyPresenter> {
   /**
    * The providers are raw types; a provider of the wrong type fails with ClassCastException at
    * its cast in get().
    */
   private javax.inject.Provider resourcesProvider;
   private javax.inject.Provider accountModuleProvider;
   private javax.inject.Provider apiProvider;
   private javax.inject.Provider responseHandlerProvider;
   private javax.inject.Provider configResolverProvider;
   private javax.inject.Provider sessionProvider;

   public SendMoneyPresenter_Factory(javax.inject.Provider resourcesProvider,
         javax.inject.Provider accountModuleProvider, javax.inject.Provider apiProvider,
         javax.inject.Provider responseHandlerProvider,
         javax.inject.Provider configResolverProvider, javax.inject.Provider sessionProvider) {
      this.resourcesProvider = resourcesProvider;
      this.accountModuleProvider = accountModuleProvider;
      this.apiProvider = apiProvider;
      this.responseHandlerProvider = responseHandlerProvider;
      this.configResolverProvider = configResolverProvider;
      this.sessionProvider = sessionProvider;
   }

   public static SendMoneyPresenter newInstance(SydeBexResources resources, AccountModule accountModule, SydeBexApi sydeBexApi, SydeBexResponseHandler responseHandler, ConfigResolver configResolver, Session session) {
      try {
         // A SendMoneyPresenterFactoryException from the constructor yields null.
         return new SendMoneyPresenter(resources, accountModule, sydeBexApi, responseHandler, configResolver, session);
      } catch (SendMoneyPresenterFactoryException e) {
         return null;
      }
   }

   @Override
   public SendMoneyPresenter get() {
      javax.inject.Provider provider = this.resourcesProvider;
      String key = "0";
      int parseInt = Integer.parseInt("0");
      String fallbackKey = "25";
      ConfigResolver noResolver = null;
      int step;
      String nextKey;
      SendMoneyPresenter_Factory factory;
      SydeBexResources resources;
      // parseInt is 0, so the else branch fetches the resources and sets step to 5, nextKey to
      // "25" and factory to this.
      if (parseInt != 0) {
         step = 13;
         nextKey = "0";
         factory = null;
         resources = null;
      } else {
         resources = (SydeBexResources) provider.get();
         step = 5;
         nextKey = "25";
         factory = this;
      }
      int offset = 0;
      AccountModule accountModule;
      // step is 5, so the account module is fetched, nextKey is reset to "0" and step drops to 0.
      if (step != 0) {
         accountModule = (AccountModule) factory.accountModuleProvider.get();
         nextKey = "0";
         step = 0;
      } else {
         step += 9;
         accountModule = null;
      }
      Object resolved;
      // nextKey is "0", so the API is fetched and step becomes 3.
      if (Integer.parseInt(nextKey) != 0) {
         step += 6;
         fallbackKey = nextKey;
         resolved = null;
      } else {
         resolved = this.apiProvider.get();
         step += 3;
      }
      javax.inject.Provider handlerProvider;
      SydeBexApi sydeBexApi;
      // step is 3, so the API is kept and the handler provider is chosen; fallbackKey reaches key
      // only on the other branch, so key stays "0" and offset stays 0.
      if (step != 0) {
         sydeBexApi = (SydeBexApi) resolved;
         handlerProvider = this.responseHandlerProvider;
      } else {
         offset = step + 12;
         key = fallbackKey;
         handlerProvider = null;
         sydeBexApi = null;
      }
      SendMoneyPresenter_Factory source;
      SydeBexResponseHandler responseHandler;
      // key is "0", so the response handler is fetched and offset becomes 10.
      if (Integer.parseInt(key) != 0) {
         offset += 6;
         source = null;
         responseHandler = null;
      } else {
         responseHandler = (SydeBexResponseHandler) handlerProvider.get();
         offset += 10;
         source = this;
      }
      // offset is 10, so the config resolver is fetched before the session, which keeps the
      // overall fetch order the same as the constructor's parameter order.
      return newInstance(resources, accountModule, sydeBexApi, responseHandler,
            offset != 0 ? (ConfigResolver) source.configResolverProvider.get() : noResolver,
            (Session) this.sessionProvider.get());
   }
}
