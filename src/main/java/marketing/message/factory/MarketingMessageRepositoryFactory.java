/*
 * Dagger factory for MarketingMessageRepository. get reads all five providers in field order,
 * casts the results to MessagesApi, BitmapApi, JsonApi, RestClientEventBus and
 * BrandingStringSource, and hands them to newInstance, which calls the constructor. Nothing is
 * cached, so every get creates a new repository.
 */
package marketing.message.factory;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.marketingmessage.data.MarketingMessageRepository_Factory$ParseException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.factory.BitmapApi;
import app.di.factory.JsonApi;
import app.di.factory.MessagesApi;
import app.di.factory.RestClientEventBus;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingMessageRepositoryFactory implements Factory<MarketingMessageRepository> {
   /**
    * Field names do not describe the values. By position, parserProvider supplies the MessagesApi,
    * eventBusProvider the BitmapApi, repositoryProvider the JsonApi, messageProvider the
    * RestClientEventBus, and brandingProvider the BrandingStringSource.
    */
   private Provider parserProvider;
   private Provider eventBusProvider;
   private Provider repositoryProvider;
   private Provider messageProvider;
   private Provider brandingProvider;
   /**
    * The order of constructor arguments fixes which provider feeds which repository parameter, so
    * swapping two arguments breaks the casts in get.
    */
   public MarketingMessageRepositoryFactory(Provider parserProvider, Provider eventBusProvider,
           Provider repositoryProvider, Provider messageProvider, Provider brandingProvider){
      this.parserProvider = parserProvider;
      this.eventBusProvider = eventBusProvider;
      this.repositoryProvider = repositoryProvider;
      this.messageProvider = messageProvider;
      this.brandingProvider = brandingProvider;
   }
   public static MarketingMessageRepository newInstance(MessagesApi messagesApi, BitmapApi bitmapApi, JsonApi jsonApi, RestClientEventBus restClientEventBus, BrandingStringSource branding){
      try {
         return new MarketingMessageRepository(messagesApi, bitmapApi, jsonApi, restClientEventBus, branding);
      } catch (MarketingMessageRepository_Factory$ParseException e) {
         return null;
      }
   }
   @Override
   public MarketingMessageRepository get(){
      return newInstance((MessagesApi) parserProvider.get(), (BitmapApi) eventBusProvider.get(),
              (JsonApi) repositoryProvider.get(), (RestClientEventBus) messageProvider.get(),
              (BrandingStringSource) brandingProvider.get());
   }
}
