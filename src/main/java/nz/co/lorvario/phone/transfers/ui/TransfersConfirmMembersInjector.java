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

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransfersConfirmMembersInjector implements MembersInjector<TransfersConfirmFragment> {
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
      instance.session = session;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
  
  public static void injectRecipientWidgetFactory(TransfersConfirmFragment instance, RecipientWidgetFactory recipientWidgetFactory) {
    try {
      instance.recipientWidgetFactory = recipientWidgetFactory;
    } catch (TransfersConfirmFragmentMembersInjectorException ignored) {
    }
  }
}
