/*
 * Fills three fields of an AffiliationDetailFragment from Dagger providers. injectMembers reads
 * dialogController, eventBus and session in that order and hands each value to a static setter,
 * which assigns the matching field directly. create wraps the constructor, so the injector can be
 * built from its three providers through a static call. The injector holds providers, not values,
 * so each injectMembers call asks every provider again.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AffiliationDetailFragmentMembersInjector implements MembersInjector<AffiliationDetailFragment> {
  /**
   * Each provider is read once per injectMembers call. Whether repeated reads return the same
   * object depends on the provider's binding, not on this class.
   */
  private Provider<DialogController> dialogControllerProvider;

  private Provider<EventBusHandler> eventBusProvider;

  private Provider<Session> sessionProvider;

  public AffiliationDetailFragmentMembersInjector(
      Provider<DialogController> dialogControllerProvider,
      Provider<EventBusHandler> eventBusProvider, Provider<Session> sessionProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AffiliationDetailFragment> create(
      Provider<DialogController> dialogControllerProvider,
      Provider<EventBusHandler> eventBusProvider, Provider<Session> sessionProvider) {
    return new AffiliationDetailFragmentMembersInjector(dialogControllerProvider,
        eventBusProvider, sessionProvider);
  }

  /**
   * The setters write the fragment's fields directly, so those fields must be visible to this
   * package and cannot be private.
   */
  @Override
  public void injectMembers(AffiliationDetailFragment instance) {
    try {
      injectDialogController(instance, dialogControllerProvider.get());
      injectEventBus(instance, eventBusProvider.get());
      injectSession(instance, sessionProvider.get());
    } catch (AffiliationDetailInjectException ex) {
    }
  }

  /**
   * Static, so one field can be set without building an injector instance.
   */
  public static void injectDialogController(AffiliationDetailFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AffiliationDetailInjectException ex) {
    }
  }

  public static void injectEventBus(AffiliationDetailFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (AffiliationDetailInjectException ex) {
    }
  }

  public static void injectSession(AffiliationDetailFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (AffiliationDetailInjectException ex) {
    }
  }
}
