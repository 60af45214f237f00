/*
 * Supplies a SessionReceiverRegistrar to Dagger from three providers: get() reads a Context, a
 * SessionController and a CoreActivityCallbacks, casts each, and passes them in that order to
 * newInstance, which calls the constructor. A ScreenEventDelegateFactoryException raised during
 * construction yields null rather than propagating.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenControllerFactory implements Factory<SessionReceiverRegistrar> {
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider commonProvider;

  private javax.inject.Provider configProvider;

  public ScreenControllerFactory(javax.inject.Provider contextProvider,
      javax.inject.Provider commonProvider, javax.inject.Provider configProvider) {
    this.contextProvider = contextProvider;
    this.commonProvider = commonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SessionReceiverRegistrar get() {
    try {
      // Providers are read in constructor argument order, context first; a wrong type from any of
      // them throws ClassCastException, which this catch does not handle.
      return newInstance((Context) contextProvider.get(),
          (SessionController) commonProvider.get(),
          (CoreActivityCallbacks) configProvider.get());
    } catch (ScreenEventDelegateFactoryException e) {
      return null;
    }
  }

  public static SessionReceiverRegistrar newInstance(Context context,
      SessionController commonActions, CoreActivityCallbacks callbacks) {
    try {
      return new SessionReceiverRegistrar(context, commonActions, callbacks);
    } catch (ScreenEventDelegateFactoryException e) {
      return null;
    }
  }
}
