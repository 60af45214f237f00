/*
 * Fills five fields of LocationLimitFragment, and the provider names do not follow their types.
 * cardServiceProvider supplies the CurrentCard, stored in cardProvider, and cardService2Provider
 * supplies the ProgressIndicator, stored in loadingIndicator. toolkitServiceProvider's XmlSettings
 * goes to permissionHelper. injectMembers calls the setters in constructor order inside one shared
 * try, so a LocationLimitMapFragment_MembersInjector$ParseException stops the rest. For example, a
 * failure getting the CurrentCard leaves cardProvider, loadingIndicator, permissionHelper and
 * dialogController unset.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.MembersInjector;
import nz.co.lorvario.toolkit.core.XmlSettings;
import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class LocationLimitMapFragment_MembersInjector implements MembersInjector<LocationLimitFragment> {
  /**
   * Supplies the EventBusHandler, assigned first to eventBus.
   */
  private Provider<EventBusHandler> eventBusProvider;

  /**
   * Holds a CurrentCard provider despite its name; its value goes to cardProvider.
   */
  private Provider<CurrentCard> cardServiceProvider;

  /**
   * Holds a ProgressIndicator provider; its value goes to loadingIndicator.
   */
  private Provider<ProgressIndicator> cardService2Provider;

  /**
   * Supplies the XmlSettings that ends up in permissionHelper.
   */
  private Provider<XmlSettings> toolkitServiceProvider;

  /**
   * Supplies the dialog controller, assigned last, so it is the first field left unset when any
   * earlier step throws.
   */
  private Provider<DialogController> dialogControllerProvider;

  public LocationLimitMapFragment_MembersInjector(Provider<EventBusHandler> eventBusProvider,
      Provider<CurrentCard> cardServiceProvider, Provider<ProgressIndicator> cardService2Provider,
      Provider<XmlSettings> toolkitServiceProvider,
      Provider<DialogController> dialogControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.cardService2Provider = cardService2Provider;
    this.toolkitServiceProvider = toolkitServiceProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  public static MembersInjector<LocationLimitFragment> create(
      Provider<EventBusHandler> eventBusProvider, Provider<CurrentCard> cardServiceProvider,
      Provider<ProgressIndicator> cardService2Provider,
      Provider<XmlSettings> toolkitServiceProvider,
      Provider<DialogController> dialogControllerProvider) {
    return new LocationLimitMapFragment_MembersInjector(eventBusProvider, cardServiceProvider,
        cardService2Provider, toolkitServiceProvider, dialogControllerProvider);
  }

  @Override
  public void injectMembers(LocationLimitFragment instance) {
    try {
      injectEventBusHandler(instance, eventBusProvider.get());
      injectCurrentCard(instance, cardServiceProvider.get());
      injectCardService(instance, cardService2Provider.get());
      injectToolkitService(instance, toolkitServiceProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
    } catch (LocationLimitMapFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectEventBusHandler(LocationLimitFragment instance, EventBusHandler eventBus) {
      try {
        instance.eventBus = eventBus;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }

  /**
   * Stores the CurrentCard, passed in as cardService, in the fragment's cardProvider field.
   */
  public static void injectCurrentCard(LocationLimitFragment instance, CurrentCard cardService) {
      try {
        instance.cardProvider = cardService;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }

  /**
   * Stores the ProgressIndicator, passed in as cardService, in loadingIndicator.
   */
  public static void injectCardService(LocationLimitFragment instance, ProgressIndicator cardService) {
      try {
        instance.loadingIndicator = cardService;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }

  /**
   * Stores the XmlSettings in permissionHelper.
   */
  public static void injectToolkitService(LocationLimitFragment instance, XmlSettings toolkitService) {
      try {
        instance.permissionHelper = toolkitService;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }

  /**
   * Assigns dialogController directly; this is the last of the five setters injectMembers calls.
   */
  public static void injectDialogController(LocationLimitFragment instance, DialogController dialogController) {
      try {
        instance.dialogController = dialogController;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }
}
