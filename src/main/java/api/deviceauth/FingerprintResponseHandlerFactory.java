package api.deviceauth;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.fingerprint.api.FingerprintResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import org.greenrobot.eventbus.d_2;

import pi.c_2;

@e_2
@w_2
@x_2
public final class FingerprintResponseHandlerFactory implements h_2<BearerEventBusSetup> {
   private c_2 eventBusProvider;
   private c_2 coreProvider;
   /**
    * Returns null instead of throwing when the caught exception type is raised.
    */
   public static BearerEventBusSetup newInstance(d_2 eventBus, SessionTokenManager core){
      try {
         return new BearerEventBusSetup(eventBus, core);
      } catch (FingerprintResponseHandler_Factory$ArrayOutOfBoundsException e) {
         return null;
      }
   }
   @Override
   public BearerEventBusSetup get(){
      // Each get() constructs a new BearerEventBusSetup from the two providers.
      return newInstance((d_2) eventBusProvider.get(), (SessionTokenManager) coreProvider.get());
   }
}
