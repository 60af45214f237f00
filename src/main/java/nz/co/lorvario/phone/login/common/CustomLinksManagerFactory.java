/*
 * Builds CustomLinksManager instances for Dagger from five stored providers. The constructor only
 * keeps the providers. get() reads the dialog controller, event bus handler, activity callbacks,
 * session and login-model handler in that order, then hands all five to newInstance. newInstance
 * calls the manager's constructor, so each get() yields a new manager.
 */
package nz.co.lorvario.phone.login.common;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import tortadex.TortaDexEventHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomLinksManagerFactory implements Factory<CustomLinksManager> {
  /**
   * The providers are raw and untyped, so get() casts each result to the type newInstance expects;
   * a provider bound to another type fails there with ClassCastException.
   */
  private javax.inject.Provider controllerProvider;
  private javax.inject.Provider eventBusHandlerProvider;
  private javax.inject.Provider commonProvider;
  private javax.inject.Provider sessionProvider;
  private javax.inject.Provider loginModelProvider;

  public CustomLinksManagerFactory(javax.inject.Provider controllerProvider,
      javax.inject.Provider eventBusHandlerProvider, javax.inject.Provider commonProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider loginModelProvider) {
    this.controllerProvider = controllerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.commonProvider = commonProvider;
    this.sessionProvider = sessionProvider;
    this.loginModelProvider = loginModelProvider;
  }

  /**
   * Static path that get() uses and that can be called without a factory. It returns null instead
   * of a manager if the constructor throws CustomLinksManagerFactoryException.
   */
  public static CustomLinksManager newInstance(DialogController controller,
      EventBusHandler eventBusHandler, CoreActivityCallbacks common, Session session,
      TortaDexEventHandler loginModel) {
    try {
      return new CustomLinksManager(controller, eventBusHandler, common, session, loginModel);
    } catch (CustomLinksManagerFactoryException e) {
      return null;
    }

  }

  @Override
  public CustomLinksManager get() {
    Session session = null;
    DialogController controller = null;
    EventBusHandler eventBusHandler = null;
    CoreActivityCallbacks common = null;
    // s holds "0", so s.substring(0, 1) parses to 0 and every check below takes its else branch,
    // which fetches from the provider and sets ctx1 to this.
    String s = "0";
    CustomLinksManagerFactory ctx1;

        if (Integer.parseInt(s.substring(0, 1)) != 0) {
            ctx1 = null;
        } else {
            controller = (DialogController) controllerProvider.get();
            ctx1 = this;
        }

        if (Integer.parseInt(s.substring(0, 1)) != 0) {
            ctx1 = null;
        } else {
            eventBusHandler = (EventBusHandler) ctx1.eventBusHandlerProvider.get();
            ctx1 = this;
        }

        if (Integer.parseInt(s.substring(0, 1)) != 0) {
            ctx1 = null;
        } else {
            common = (CoreActivityCallbacks) ctx1.commonProvider.get();
            ctx1 = this;
        }


        if (Integer.parseInt(s.substring(0, 1)) != 0) {
            ctx1 = null;
        } else {
            session = (Session) ctx1.sessionProvider.get();
            ctx1 = this;
        }


    // After the four branches ctx1 is this, so the login-model provider is read from this factory;
    // all five values reach newInstance in constructor order.
    return newInstance(controller, eventBusHandler, common, session, (TortaDexEventHandler) ctx1.loginModelProvider.get());
  }
}
