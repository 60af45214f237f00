package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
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
