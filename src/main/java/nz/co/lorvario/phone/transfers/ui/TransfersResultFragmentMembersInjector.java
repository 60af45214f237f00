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

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransfersResultFragmentMembersInjector implements MembersInjector<TransfersResultFragment> {
  /**
   * Injects {@code accountWidgetProvider} of {@link
   * TransfersResultFragment}.
   */
  public static void a(TransfersResultFragment instance, AccountModule accountWidgetProvider) {
    try {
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
      instance.recipientWidgetProvider = recipientWidgetProvider;
    } catch (TransfersResultFragment_MembersInjector$Exception ignored) {
    }
  }
}
