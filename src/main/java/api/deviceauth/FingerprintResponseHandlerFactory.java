/*
 * Dagger factory for BearerEventBusSetup. Each get call pulls an EventBusBuilder and a
 * SessionTokenManager from the two providers and passes them to newInstance, which constructs the
 * object. Nothing is cached, so every get returns a fresh instance.
 */
package api.deviceauth;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.fingerprint.api.FingerprintResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintResponseHandlerFactory implements Factory<BearerEventBusSetup> {
   private Provider eventBusProvider;
   private Provider coreProvider;
   /**
    * Order matters: the first provider must yield an EventBusBuilder and the second a
    * SessionTokenManager, otherwise the casts in get fail at runtime.
    */
   public FingerprintResponseHandlerFactory(Provider eventBusProvider, Provider coreProvider){
      this.eventBusProvider = eventBusProvider;
      this.coreProvider = coreProvider;
   }
   public static BearerEventBusSetup newInstance(EventBusBuilder eventBus, SessionTokenManager core){
      try {
         return new BearerEventBusSetup(eventBus, core);
      } catch (FingerprintResponseHandler_Factory$ArrayOutOfBoundsException e) {
         return null;
      }
   }
   @Override
   public BearerEventBusSetup get(){
      return newInstance((EventBusBuilder) eventBusProvider.get(), (SessionTokenManager) coreProvider.get());
   }
}
