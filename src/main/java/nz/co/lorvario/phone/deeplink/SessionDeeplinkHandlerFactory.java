/*
 * Supplies a UrlDeeplinkHandler to Dagger: get() reads a Session, a SessionController and a
 * UrlDeeplinkState from three providers and passes them to newInstance, which constructs the
 * handler. Only newInstance catches UrlDeeplinkHandlerFactoryException and turns it into a null
 * result; get() itself has no try block.
 */
package nz.co.lorvario.phone.deeplink;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionDeeplinkHandlerFactory implements Factory<UrlDeeplinkHandler> {
  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider commonProvider;

  /**
   * Cast to UrlDeeplinkState in get(); a provider of any other type throws ClassCastException
   * there.
   */
  private javax.inject.Provider routeStateProvider;

  public SessionDeeplinkHandlerFactory(javax.inject.Provider sessionProvider,
      javax.inject.Provider commonProvider,
      javax.inject.Provider routeStateProvider) {
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
    this.routeStateProvider = routeStateProvider;
  }

  @Override
  public UrlDeeplinkHandler get() {
    return newInstance((Session) sessionProvider.get(),
        (SessionController) commonProvider.get(),
        (UrlDeeplinkState) routeStateProvider.get());
  }

  public static UrlDeeplinkHandler newInstance(Session session, SessionController commonActions,
      UrlDeeplinkState routeState) {
    try {
      return new UrlDeeplinkHandler(session, commonActions, routeState);
    } catch (UrlDeeplinkHandlerFactoryException e) {
      return null;
    }
  }
}
