/*
 * Dagger factory for TransferConfirmPresenter. It holds six raw providers, and get() pulls one
 * value from each, casts it to the matching constructor parameter type and passes them in
 * constructor order to newInstance. newInstance builds a new presenter on every call and can also
 * be called directly when the dependencies are already at hand.
 */
package transfers.presenters;

import com.pridalia.transfers.ui.confirmtransfer.TransfersConfirmPresenter_Factory$IOException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import app.error.Endpoint;
import app.transfer.EventRegistry;
import app.transfer.TransferApi;
import app.transfer.TransferDraft;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConfirmPresenterFactory implements Factory<TransferConfirmPresenter> {
  /**
   * The providers are untyped, so a binding of the wrong type fails only at the casts in get(),
   * with a ClassCastException.
   */
  private Provider transferModelProvider;

  private Provider transferServiceProvider;

  private Provider sessionProvider;

  private Provider eventRegistryProvider;

  /**
   * Despite its name, this provider supplies the ConfigResolver that goes into the presenter's
   * challengePrompt parameter, not a view.
   */
  private Provider viewProvider;

  private Provider formatterProvider;

  public TransferConfirmPresenterFactory(Provider transferModelProvider, Provider transferServiceProvider, Provider sessionProvider, Provider eventRegistryProvider, Provider viewProvider, Provider formatterProvider) {
    this.transferModelProvider = transferModelProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.sessionProvider = sessionProvider;
    this.eventRegistryProvider = eventRegistryProvider;
    this.viewProvider = viewProvider;
    this.formatterProvider = formatterProvider;
  }

  public static TransferConfirmPresenter newInstance(TransferDraft transferModel, TransferApi transferService, Session session, EventRegistry eventRegistry, ConfigResolver challengePrompt, Endpoint formatter) {
    try {
      return new TransferConfirmPresenter(
    		  transferModel, 
    		  transferService, 
    		  session, 
    		  eventRegistry, 
    		  challengePrompt, 
    		  formatter
    		  );
	} catch (TransfersConfirmPresenter_Factory$IOException re) {}return null;
  }

  @Override
  public TransferConfirmPresenter get() {
    // Each provider is asked once per get(), so every new presenter gets whatever instances those
    // bindings hand out at that moment.
    TransferDraft transferModel = (TransferDraft) transferModelProvider.get();
    TransferApi transferService = (TransferApi) transferServiceProvider.get();
    Session session = (Session) sessionProvider.get();
    EventRegistry eventRegistry = (EventRegistry) eventRegistryProvider.get();
    ConfigResolver view = (ConfigResolver) viewProvider.get();
    Endpoint formatter = (Endpoint) formatterProvider.get();
    // The argument order must match newInstance's parameters; the fifth slot is the resolver used
    // for error prompts.
    return newInstance(transferModel, transferService, session, eventRegistry, view, formatter);
  }
}
