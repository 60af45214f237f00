/*
 * Fills ten fields of a TransfersConfirmFragment from dependency providers. The constructor or
 * create only records the providers. injectMembers then asks each one for its value in a fixed
 * order and passes it to a static inject method that writes a single field. Each static method can
 * also be called on its own, for example to set one field in a test. The fields are assigned
 * directly, so the fragment must keep them visible to this package.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;
import com.pridalia.transfers.utils.TransfersResourceRepository;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import transfers.presenters.TransferConfirmContract.ConfirmPresenter;

import session.SessionManager;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransfersConfirmMembersInjector implements MembersInjector<TransfersConfirmFragment> {
  /**
   * Each provider feeds the fragment field with the matching name, for example
   * accountModuleProvider feeds accountModule.
   */
  private Provider<AccountModule> accountModuleProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<FdicComponent> fdicComponentProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<ProgressIndicator> progressIndicatorProvider;

  private Provider<ConfirmPresenter> confirmPresenterProvider;

  private Provider<TransfersResourceRepository> resourceRepositoryProvider;

  private Provider<Session> sessionProvider;

  private Provider<RecipientWidgetFactory> recipientWidgetFactoryProvider;

  /**
   * Records the providers without calling get(), so nothing is built until injectMembers.
   */
  public TransfersConfirmMembersInjector(Provider<AccountModule> accountModuleProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FdicComponent> fdicComponentProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<ConfirmPresenter> confirmPresenterProvider,
      Provider<TransfersResourceRepository> resourceRepositoryProvider,
      Provider<Session> sessionProvider,
      Provider<RecipientWidgetFactory> recipientWidgetFactoryProvider) {
    this.accountModuleProvider = accountModuleProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fdicComponentProvider = fdicComponentProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.confirmPresenterProvider = confirmPresenterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.recipientWidgetFactoryProvider = recipientWidgetFactoryProvider;
  }

  /**
   * Same as the constructor. The ten provider types are all distinct, including SessionManager and
   * Session, so swapped arguments fail to compile.
   */
  public static MembersInjector<TransfersConfirmFragment> create(
      Provider<AccountModule> accountModuleProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FdicComponent> fdicComponentProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<ConfirmPresenter> confirmPresenterProvider,
      Provider<TransfersResourceRepository> resourceRepositoryProvider,
      Provider<Session> sessionProvider,
      Provider<RecipientWidgetFactory> recipientWidgetFactoryProvider) {
    return new TransfersConfirmMembersInjector(accountModuleProvider, sessionManagerProvider,
        fdicComponentProvider, eventBusHandlerProvider, dialogControllerProvider,
        progressIndicatorProvider, confirmPresenterProvider, resourceRepositoryProvider,
        sessionProvider, recipientWidgetFactoryProvider);
  }

  @Override
  public void injectMembers(TransfersConfirmFragment instance) {
    // A TransfersConfirmFragmentMembersInjectorException from any step ends injection early. Later
    // fields stay unset and no error reaches the caller. Other exceptions propagate.
    try {
      // Each provider is asked once per injectMembers call, immediately before its field is
      // written. Reordering these lines changes the order in which dependencies are built.
      injectAccountModule(instance, accountModuleProvider.get());
      injectSessionManager(instance, sessionManagerProvider.get());
      injectFdicComponent(instance, fdicComponentProvider.get());
      injectEventBusHandler(instance, eventBusHandlerProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectProgressIndicator(instance, progressIndicatorProvider.get());
      injectConfirmPresenter(instance, confirmPresenterProvider.get());
      injectResourceRepository(instance, resourceRepositoryProvider.get());
      // The Session stored is whatever the provider returns during this call, not a value fixed
      // when the injector was constructed.
      injectSession(instance, sessionProvider.get());
      injectRecipientWidgetFactory(instance, recipientWidgetFactoryProvider.get());
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }

  /**
   * No null check: passing null clears the field. Every static inject method below follows this
   * pattern.
   */
  public static void injectAccountModule(TransfersConfirmFragment instance, AccountModule accountModule) {
    try {
      instance.accountModule = accountModule;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectSessionManager(TransfersConfirmFragment instance, SessionManager sessionManager) {
    try {
      instance.sessionManager = sessionManager;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectFdicComponent(TransfersConfirmFragment instance, FdicComponent fdicComponent) {
    try {
      instance.fdicComponent = fdicComponent;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  /**
   * Writes eventBusHandler, a field separate from those of other injected classes, so each
   * fragment holds its own reference.
   */
  public static void injectEventBusHandler(TransfersConfirmFragment instance, EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectDialogController(TransfersConfirmFragment instance, DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectProgressIndicator(TransfersConfirmFragment instance, ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectConfirmPresenter(TransfersConfirmFragment instance, ConfirmPresenter confirmPresenter) {
    try {
      // The field's declared type must accept a TransferConfirmContract.ConfirmPresenter, the
      // nested type imported above.
      instance.confirmPresenter = confirmPresenter;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectResourceRepository(TransfersConfirmFragment instance, TransfersResourceRepository resourceRepository) {
    try {
      instance.resourceRepository = resourceRepository;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectSession(TransfersConfirmFragment instance, Session session) {
    try {
      // Unlike sessionManager, this field holds a Session value. Both are injected, and each is
      // read from its own provider.
      instance.session = session;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectRecipientWidgetFactory(TransfersConfirmFragment instance, RecipientWidgetFactory recipientWidgetFactory) {
    try {
      // Last field written by injectMembers, so it stays unset if any earlier step throws the
      // caught exception.
      instance.recipientWidgetFactory = recipientWidgetFactory;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
}
