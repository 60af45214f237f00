package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injection.MembersInjector;

import progress.ProgressIndicator;

@e_2
@w_2
public final class ChatInitialFragmentMembersInjector implements MembersInjector<ChatInitialFragment> {
  public static void injectEventBus(ChatInitialFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (ChatInitialFragmentMembersInjectorIOException e) {
    }
  }

  public static void injectDialogController(ChatInitialFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (ChatInitialFragmentMembersInjectorIOException e) {
    }
  }

  public static void injectChatService(ChatInitialFragment instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (ChatInitialFragmentMembersInjectorIOException e) {
    }
  }
}
