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
public final class MessageListFragmentMembersInjector implements MembersInjector<MessageListFragment> {
  public static void injectEventBus(MessageListFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (MessageListFragmentMembersInjectorIOException e) {
    }
  }

  public static void injectMessageService(MessageListFragment instance, SessionInfo sessionInfo) {
    try {
      instance.sessionInfo = sessionInfo;
    } catch (MessageListFragmentMembersInjectorIOException e) {
    }
  }

  public static void injectDialogController(MessageListFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (MessageListFragmentMembersInjectorIOException e) {
    }
  }

  public static void injectChatService(MessageListFragment instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (MessageListFragmentMembersInjectorIOException e) {
    }
  }

  public static void injectSession(MessageListFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (MessageListFragmentMembersInjectorIOException e) {
    }
  }
}
