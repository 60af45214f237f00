/*
 * Populates ten injected fields of a NewTransferFragment from Dagger providers. The constructor,
 * or the static create factory with the same parameter order, keeps one provider per field.
 * injectMembers then calls each provider's get once, in declaration order, and hands the value to
 * the matching one-letter static setter, which assigns the fragment field directly. Provider names
 * do not always match the target field: the SessionManager provider feeds accountHelper, and the
 * ProgressIndicator provider feeds progressIndicator.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.TransferContract;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;
import com.pridalia.transfers.utils.TransfersResourceRepository;

import dagger.internal.QualifierMetadata;

import session.SessionManager;

import progress.ProgressIndicator;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransferFragmentMembersInjector implements MembersInjector<NewTransferFragment> {
  /**
   * Supplies a SessionManager, which setter a writes to the fragment's accountHelper field.
   */
  private Provider<SessionManager> accountHelperProvider;

  /**
   * Supplies the FdicComponent that setter b writes to fdicHelper.
   */
  private Provider<FdicComponent> fdicHelperProvider;

  /**
   * Supplies the AccountModule that setter c writes to accountsModule.
   */
  private Provider<AccountModule> accountsModuleProvider;

  /**
   * Supplies the EventBusHandler that setter d writes to eventBusHandler.
   */
  private Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Supplies the DialogController that setter e writes to dialogController.
   */
  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies a ProgressIndicator; setter f stores it in the fragment's progressIndicator field,
   * not in a field named after this provider.
   */
  private Provider<ProgressIndicator> appNavigatorProvider;

  /**
   * Supplies the TransferContract.TransferPresenter that setter g writes to transfersPresenter.
   */
  private Provider<TransferContract.TransferPresenter> transfersPresenterProvider;

  /**
   * Supplies a TransfersResourceRepository that setter h writes to the fragment's transfersUtils
   * field.
   */
  private Provider<TransfersResourceRepository> transfersUtilsProvider;

  /**
   * Supplies the Session that setter i writes to session.
   */
  private Provider<Session> sessionProvider;

  /**
   * Supplies the RecipientWidgetFactory that setter j writes to recipientWidgetProvider.
   */
  private Provider<RecipientWidgetFactory> recipientWidgetProviderProvider;

  /**
   * Keeps the providers only: no get call happens here, so building each dependency is deferred
   * until injectMembers.
   */
  public TransferFragmentMembersInjector(Provider<SessionManager> accountHelperProvider,
      Provider<FdicComponent> fdicHelperProvider, Provider<AccountModule> accountsModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> appNavigatorProvider,
      Provider<TransferContract.TransferPresenter> transfersPresenterProvider,
      Provider<TransfersResourceRepository> transfersUtilsProvider,
      Provider<Session> sessionProvider,
      Provider<RecipientWidgetFactory> recipientWidgetProviderProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.fdicHelperProvider = fdicHelperProvider;
    this.accountsModuleProvider = accountsModuleProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.transfersPresenterProvider = transfersPresenterProvider;
    this.transfersUtilsProvider = transfersUtilsProvider;
    this.sessionProvider = sessionProvider;
    this.recipientWidgetProviderProvider = recipientWidgetProviderProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order and returns a new injector
   * on every call; nothing is shared between the instances it returns.
   */
  public static MembersInjector<NewTransferFragment> create(
      Provider<SessionManager> accountHelperProvider, Provider<FdicComponent> fdicHelperProvider,
      Provider<AccountModule> accountsModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> appNavigatorProvider,
      Provider<TransferContract.TransferPresenter> transfersPresenterProvider,
      Provider<TransfersResourceRepository> transfersUtilsProvider,
      Provider<Session> sessionProvider,
      Provider<RecipientWidgetFactory> recipientWidgetProviderProvider) {
    return new TransferFragmentMembersInjector(accountHelperProvider, fdicHelperProvider,
        accountsModuleProvider, eventBusHandlerProvider, dialogControllerProvider,
        appNavigatorProvider, transfersPresenterProvider, transfersUtilsProvider, sessionProvider,
        recipientWidgetProviderProvider);
  }

  @Override
  public void injectMembers(NewTransferFragment instance) {
    // Runs setters a through j in sequence. If any get or setter throws the caught exception type,
    // the fields after that point stay unassigned and the method still returns normally; other
    // exceptions propagate to the caller.
    try {
      a(instance, accountHelperProvider.get());
      b(instance, fdicHelperProvider.get());
      c(instance, accountsModuleProvider.get());
      d(instance, eventBusHandlerProvider.get());
      e(instance, dialogControllerProvider.get());
      f(instance, appNavigatorProvider.get());
      g(instance, transfersPresenterProvider.get());
      h(instance, transfersUtilsProvider.get());
      i(instance, sessionProvider.get());
      j(instance, recipientWidgetProviderProvider.get());
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code accountHelper} of {@link NewTransferFragment}.
   */
  public static void a(NewTransferFragment instance, SessionManager accountHelper) {
    try {
      // Direct field write: a repeat call overwrites the earlier value, and null is stored as
      // given.
      instance.accountHelper = accountHelper;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code fdicHelper} of {@link NewTransferFragment}.
   */
  public static void b(NewTransferFragment instance, FdicComponent fdicHelper) {
    try {
      instance.fdicHelper = fdicHelper;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code accountsModule} of {@link NewTransferFragment}.
   */
  public static void c(NewTransferFragment instance, AccountModule accountsModule) {
    try {
      instance.accountsModule = accountsModule;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code eventBusHandler} of {@link NewTransferFragment}.
   */
  public static void d(NewTransferFragment instance, EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code dialogController} of {@link NewTransferFragment}.
   */
  public static void e(NewTransferFragment instance, DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code appNavigator} of {@link NewTransferFragment}.
   */
  public static void f(NewTransferFragment instance, ProgressIndicator appNavigator) {
    try {
      // The parameter is named appNavigator, but the value goes to progressIndicator, so renaming
      // that fragment field means changing this assignment.
      instance.progressIndicator = appNavigator;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code transfersPresenter} of {@link NewTransferFragment}.
   */
  public static void g(NewTransferFragment instance, TransferContract.TransferPresenter transfersPresenter) {
    try {
      instance.transfersPresenter = transfersPresenter;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code transfersUtils} of {@link NewTransferFragment}.
   */
  public static void h(NewTransferFragment instance, TransfersResourceRepository transfersUtils) {
    try {
      instance.transfersUtils = transfersUtils;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code session} of {@link NewTransferFragment}.
   */
  public static void i(NewTransferFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }

  /**
   * Injects {@code recipientWidgetProvider} of {@link NewTransferFragment}.
   */
  public static void j(NewTransferFragment instance, RecipientWidgetFactory recipientWidgetProvider) {
    try {
      // This is the last assignment in injectMembers, so it runs only after the nine earlier
      // setters finish without the caught exception.
      instance.recipientWidgetProvider = recipientWidgetProvider;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }
}
