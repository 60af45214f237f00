package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.TransferContract;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;
import com.pridalia.transfers.utils.TransfersResourceRepository;

import dagger.internal.QualifierMetadata;

import helpers.SessionManager;

import indicators.ProgressIndicator;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransferFragmentMembersInjector implements MembersInjector<NewTransferFragment> {
  /**
   * Injects {@code accountHelper} of {@link NewTransferFragment}.
   */
  public static void a(NewTransferFragment instance, SessionManager accountHelper) {
    try {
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
      instance.appNavigator = appNavigator;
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
      instance.recipientWidgetProvider = recipientWidgetProvider;
    } catch (TransferFragment_MembersInjector$ParseException ignored) {
    }
  }
}
