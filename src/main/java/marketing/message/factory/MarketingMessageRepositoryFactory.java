package marketing.message.factory;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.marketingmessage.data.MarketingMessageRepository_Factory$ParseException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.di.factory.BitmapApi;
import app.di.factory.JsonApi;
import app.di.factory.MessagesApi;
import app.di.factory.RestClientEventBus;

import pi.c_2;

@e_2
@w_2
@x_2
public final class MarketingMessageRepositoryFactory implements h_2<MarketingMessageRepository> {
   private c_2 parserProvider;
   private c_2 eventBusProvider;
   private c_2 repositoryProvider;
   private c_2 messageProvider;
   private c_2 brandingProvider;
   /**
    * Returns null when the caught exception type is raised; otherwise it builds a new repository
    * on every call.
    */
   public static MarketingMessageRepository newInstance(MessagesApi messagesApi, BitmapApi bitmapApi, JsonApi jsonApi, RestClientEventBus restClientEventBus, BrandingStringSource branding){
      try {
         return new MarketingMessageRepository(messagesApi, bitmapApi, jsonApi, restClientEventBus, branding);
      } catch (MarketingMessageRepository_Factory$ParseException e) {
         return null;
      }
   }
   @Override
   public MarketingMessageRepository get(){
      // Field names do not match their types; for example, parserProvider supplies MessagesApi.
      // Pair providers with parameters by position.
      return newInstance((MessagesApi) parserProvider.get(), (BitmapApi) eventBusProvider.get(),
              (JsonApi) repositoryProvider.get(), (RestClientEventBus) messageProvider.get(),
              (BrandingStringSource) brandingProvider.get());
   }
}
