package nz.co.lorvario.phone.deeplink;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;
import nz.co.lorvario.service.modules.login.models.Session;

@e_2
@w_2
@x_2
public final class SessionDeeplinkHandlerFactory implements Factory<UrlDeeplinkHandler> {
  private pi.c_2 sessionProvider;

  private pi.c_2 commonProvider;

  private pi.c_2 routeStateProvider;

  /**
   * The order matters: Session first, then SessionController, then UrlDeeplinkState.
   */
  public SessionDeeplinkHandlerFactory(pi.c_2 sessionProvider,
      pi.c_2 commonProvider,
      pi.c_2 routeStateProvider) {
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
    this.routeStateProvider = routeStateProvider;
  }

  /**
   * There is no catch here, so any null comes from newInstance, and cast failures still throw.
   */
  @Override
  public UrlDeeplinkHandler get() {
    return newInstance((Session) sessionProvider.get(),
        (SessionController) commonProvider.get(),
        (UrlDeeplinkState) routeStateProvider.get());
  }

  /**
   * Returns null when the constructor throws UrlDeeplinkHandlerFactoryException.
   */
  public static UrlDeeplinkHandler newInstance(Session session, SessionController commonActions,
      UrlDeeplinkState routeState) {
    try {
      return new UrlDeeplinkHandler(session, commonActions, routeState);
    } catch (UrlDeeplinkHandlerFactoryException e) {
      return null;
    }
  }
}
