/*
 * Assigns five dependencies to a MessageListFragment: eventBus, sessionInfo, dialogController,
 * progressIndicator and session. The constructor keeps one Provider per field without calling any
 * of them. injectMembers then requests one value from each provider in that order and passes it to
 * a public static setter. Each setter does nothing but assign its field.
 */
package nz.co.lorvario.phone.securechat;

import app.chat.model.SessionInfo;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MessageListFragmentMembersInjector implements MembersInjector<MessageListFragment> {
  /**
   * Supplies the EventBusHandler set first during injection.
   */
  private Provider<EventBusHandler> eventBusProvider;

  /**
   * Supplies the SessionInfo that injectMessageService writes to sessionInfo.
   */
  private Provider<SessionInfo> sessionInfoProvider;

  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies the ProgressIndicator that injectChatService writes to progressIndicator.
   */
  private Provider<ProgressIndicator> progressIndicatorProvider;

  /**
   * Supplies the Session set last during injection.
   */
  private Provider<Session> sessionProvider;

  public MessageListFragmentMembersInjector(Provider<EventBusHandler> eventBusProvider,
      Provider<SessionInfo> sessionInfoProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider, Provider<Session> sessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static factory taking the providers in constructor order; each call yields a new injector.
   */
  public static MembersInjector<MessageListFragment> create(
      Provider<EventBusHandler> eventBusProvider, Provider<SessionInfo> sessionInfoProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider, Provider<Session> sessionProvider) {
    return new MessageListFragmentMembersInjector(eventBusProvider, sessionInfoProvider,
        dialogControllerProvider, progressIndicatorProvider, sessionProvider);
  }

  /**
   * A get() that throws ends the sequence, so the fields after it, through session, stay
   * unassigned.
   */
  @Override
  public void injectMembers(MessageListFragment instance) {
    try {
      injectEventBus(instance, eventBusProvider.get());
      injectMessageService(instance, sessionInfoProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectChatService(instance, progressIndicatorProvider.get());
      injectSession(instance, sessionProvider.get());
    } catch (MessageListFragmentMembersInjectorIOException e) {
    }
  }

  /**
   * The setters store whatever they receive, including null, and a repeated injection replaces
   * earlier values.
   */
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

  /**
   * Called by injectMembers with the value from progressIndicatorProvider.
   */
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
