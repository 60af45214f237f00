/*
 * Fills four fields of an EditAccountsFragment from Dagger providers. The constructor, or create,
 * stores the providers. injectMembers calls get on each provider in turn and passes the value to a
 * static setter that writes one field directly. The setter names differ from their fields:
 * injectViewModel sets errorMapper and injectRepository sets progressController.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditAccountsFragment_MembersInjector implements dagger.MembersInjector<EditAccountsFragment> {
  /**
   * Provider fields are set once in the constructor and read on every injectMembers call.
   */
  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<ConfigResolver> errorMapperProvider;

  private Provider<ProgressIndicator> progressControllerProvider;

  public EditAccountsFragment_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ConfigResolver> errorMapperProvider,
      Provider<ProgressIndicator> progressControllerProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.progressControllerProvider = progressControllerProvider;
  }

  public static dagger.MembersInjector<EditAccountsFragment> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ConfigResolver> errorMapperProvider,
      Provider<ProgressIndicator> progressControllerProvider) {
    // Same as the constructor; it returns the injector typed as dagger.MembersInjector.
    return new EditAccountsFragment_MembersInjector(eventBusHandlerProvider,
        dialogControllerProvider, errorMapperProvider, progressControllerProvider);
  }

  @Override
  public void injectMembers(EditAccountsFragment instance) {
    try {
      // Each get runs just before its setter, so if a later provider throws, the fields already
      // written stay set.
      injectEventBus(instance, eventBusHandlerProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectViewModel(instance, errorMapperProvider.get());
      // progressControllerProvider supplies a ProgressIndicator, which injectRepository stores in
      // progressController.
      injectRepository(instance, progressControllerProvider.get());
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectEventBus(EditAccountsFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      // Plain field write; a null value is stored as given.
      instance.eventBusHandler = eventBusHandler;
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectDialogController(EditAccountsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectViewModel(EditAccountsFragment instance, ConfigResolver errorMapper) {
    try {
      instance.errorMapper = errorMapper;
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectRepository(EditAccountsFragment instance,
      ProgressIndicator progressController) {
    try {
      instance.progressController = progressController;
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }
}
