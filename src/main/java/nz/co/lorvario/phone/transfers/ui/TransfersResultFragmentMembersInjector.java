/*
 * Copies seven dependencies from Dagger providers into fields of a TransfersResultFragment. The
 * constructor, or create with the same parameter order, stores one provider per field without
 * calling it. injectMembers then calls each provider's get once, in declaration order, and passes
 * the value to the static setters a through g, which write the fragment fields directly. If a step
 * throws the caught exception type, the later fields remain unset while the method returns
 * normally.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.utils.TransfersResourceRepository;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import transfers.presenters.TransferResultContract;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransfersResultFragmentMembersInjector implements MembersInjector<TransfersResultFragment> {
  /**
   * Supplies an AccountModule, which setter a writes to the fragment's accountWidgetProvider
   * field.
   */
  private Provider<AccountModule> accountWidgetProviderProvider;

  /**
   * Supplies the AppReviewPromptDialog that setter b writes to appReviewPromptDialog.
   */
  private Provider<AppReviewPromptDialog> appReviewPromptDialogProvider;

  /**
   * Supplies the EventBusHandler that setter c writes to eventBusHandler.
   */
  private Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Supplies the TransferResultContract.ResultPresenter that setter d writes to presenter.
   */
  private Provider<TransferResultContract.ResultPresenter> presenterProvider;

  /**
   * Supplies a TransfersResourceRepository that setter e writes to the fragment's transferSettings
   * field.
   */
  private Provider<TransfersResourceRepository> transferSettingsProvider;

  /**
   * Supplies the Session that setter f writes to session.
   */
  private Provider<Session> sessionProvider;

  /**
   * Supplies the RecipientWidgetFactory that setter g writes to recipientWidgetProvider; it is
   * fetched last.
   */
  private Provider<RecipientWidgetFactory> recipientWidgetProviderProvider;

  /**
   * Keeps the seven providers only; no dependency is built until injectMembers calls get.
   */
  public TransfersResultFragmentMembersInjector(
      Provider<AccountModule> accountWidgetProviderProvider,
      Provider<AppReviewPromptDialog> appReviewPromptDialogProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<TransferResultContract.ResultPresenter> presenterProvider,
      Provider<TransfersResourceRepository> transferSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<RecipientWidgetFactory> recipientWidgetProviderProvider) {
    this.accountWidgetProviderProvider = accountWidgetProviderProvider;
    this.appReviewPromptDialogProvider = appReviewPromptDialogProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.transferSettingsProvider = transferSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.recipientWidgetProviderProvider = recipientWidgetProviderProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order; every call returns a new
   * injector with no shared state.
   */
  public static MembersInjector<TransfersResultFragment> create(
      Provider<AccountModule> accountWidgetProviderProvider,
      Provider<AppReviewPromptDialog> appReviewPromptDialogProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<TransferResultContract.ResultPresenter> presenterProvider,
      Provider<TransfersResourceRepository> transferSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<RecipientWidgetFactory> recipientWidgetProviderProvider) {
    return new TransfersResultFragmentMembersInjector(accountWidgetProviderProvider,
        appReviewPromptDialogProvider, eventBusHandlerProvider, presenterProvider,
        transferSettingsProvider, sessionProvider, recipientWidgetProviderProvider);
  }

  @Override
  public void injectMembers(TransfersResultFragment instance) {
    // Runs setters a through g in order. For example, if fetching the presenter throws the caught
    // exception type, accountWidgetProvider, appReviewPromptDialog and eventBusHandler are set,
    // while presenter, transferSettings, session and recipientWidgetProvider stay unset. Other
    // exceptions propagate to the caller.
    try {
      a(instance, accountWidgetProviderProvider.get());
      b(instance, appReviewPromptDialogProvider.get());
      c(instance, eventBusHandlerProvider.get());
      d(instance, presenterProvider.get());
      e(instance, transferSettingsProvider.get());
      f(instance, sessionProvider.get());
      g(instance, recipientWidgetProviderProvider.get());
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Injects {@code accountWidgetProvider} of {@link
   * TransfersResultFragment}.
   */
  public static void a(TransfersResultFragment instance, AccountModule accountWidgetProvider) {
    try {
      // Direct field write: null is stored as given, and a repeat call overwrites the earlier
      // value.
      instance.accountWidgetProvider = accountWidgetProvider;
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Injects {@code appReviewPromptDialog} of {@link
   * TransfersResultFragment}.
   */
  public static void b(TransfersResultFragment instance, AppReviewPromptDialog appReviewPromptDialog) {
    try {
      instance.appReviewPromptDialog = appReviewPromptDialog;
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Injects {@code eventBusHandler} of {@link TransfersResultFragment}.
   */
  public static void c(TransfersResultFragment instance, EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Injects {@code presenter} of {@link TransfersResultFragment}.
   */
  public static void d(TransfersResultFragment instance, TransferResultContract.ResultPresenter presenter) {
    try {
      // The presenter is assigned after the account, dialog and event-bus fields and before the
      // settings, session and widget fields.
      instance.presenter = presenter;
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Injects {@code transferSettings} of {@link TransfersResultFragment}.
   */
  public static void e(TransfersResultFragment instance, TransfersResourceRepository transferSettings) {
    try {
      instance.transferSettings = transferSettings;
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Injects {@code session} of {@link TransfersResultFragment}.
   */
  public static void f(TransfersResultFragment instance, Session session) {
    try {
      // Assigns the Session supplied by sessionProvider; the fragment keeps the reference, and a
      // later injection replaces it.
      instance.session = session;
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Injects {@code recipientWidgetProvider} of {@link
   * TransfersResultFragment}.
   */
  public static void g(TransfersResultFragment instance, RecipientWidgetFactory recipientWidgetProvider) {
    try {
      // Final assignment in injectMembers; it runs only after setters a through f finish without
      // the caught exception.
      instance.recipientWidgetProvider = recipientWidgetProvider;
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }
}
