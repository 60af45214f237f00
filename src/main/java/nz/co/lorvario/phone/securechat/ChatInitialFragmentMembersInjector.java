/*
 * Fills three fields of a ChatInitialFragment from stored providers: eventBus, dialogController
 * and progressIndicator. injectMembers calls each provider's get() in that order, once each. It
 * passes each value to a public static setter that only assigns the field, so a setter can also be
 * used on its own.
 */
package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatInitialFragmentMembersInjector implements MembersInjector<ChatInitialFragment> {
  private Provider<EventBusHandler> eventBusProvider;

  private Provider<DialogController> dialogControllerProvider;

  /**
   * Its value lands in progressIndicator through injectChatService, the setter for that field.
   */
  private Provider<ProgressIndicator> progressIndicatorProvider;

  public ChatInitialFragmentMembersInjector(Provider<EventBusHandler> eventBusProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  /**
   * Static factory mirroring the constructor's argument order; it returns a fresh injector.
   */
  public static MembersInjector<ChatInitialFragment> create(
      Provider<EventBusHandler> eventBusProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new ChatInitialFragmentMembersInjector(eventBusProvider, dialogControllerProvider,
        progressIndicatorProvider);
  }

  /**
   * If a get() throws, the setters for later fields are not reached, so those fields keep whatever
   * they held before.
   */
  @Override
  public void injectMembers(ChatInitialFragment instance) {
    try {
      injectEventBus(instance, eventBusProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectChatService(instance, progressIndicatorProvider.get());
    } catch (ChatInitialFragmentMembersInjectorIOException e) {
    }
  }

  /**
   * Each setter overwrites its field without checks, so a second injection replaces earlier values
   * and a null is stored as given.
   */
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
