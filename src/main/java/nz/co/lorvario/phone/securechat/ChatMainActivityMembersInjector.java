package nz.co.lorvario.phone.securechat;

import app.chat.model.SessionInfo;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class ChatMainActivityMembersInjector implements MembersInjector<ChatMainActivity> {
  public static void injectEventBus(ChatMainActivity instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (ChatMainActivityMembersInjectorNullPointerException e) {
    }
  }

  public static void injectMessageService(ChatMainActivity instance, SessionInfo sessionInfo) {
    try {
      instance.sessionInfo = sessionInfo;
    } catch (ChatMainActivityMembersInjectorNullPointerException e) {
    }
  }

  public static void injectDialogController(ChatMainActivity instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (ChatMainActivityMembersInjectorNullPointerException e) {
    }
  }

  public static void injectChatService(ChatMainActivity instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (ChatMainActivityMembersInjectorNullPointerException e) {
    }
  }

  public static void injectSession(ChatMainActivity instance, Session session) {
    try {
      instance.session = session;
    } catch (ChatMainActivityMembersInjectorNullPointerException e) {
    }
  }
}
