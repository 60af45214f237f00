/*
 * Fills four fields of an EditAccountNicknameFragment from Dagger providers. The constructor, or
 * create, stores the providers. injectMembers calls get on each provider in order and passes the
 * value to a static setter that writes one field directly. The setter names do not match their
 * fields: injectViewModel sets errorMapper and injectRepository sets progressHelper.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditAccountNicknameFragment_MembersInjector implements dagger.MembersInjector<EditAccountNicknameFragment> {
  /**
   * Provider fields are set once in the constructor and read on every injectMembers call.
   */
  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<ConfigResolver> errorMapperProvider;

  private Provider<ProgressIndicator> progressHelperProvider;

  public EditAccountNicknameFragment_MembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ConfigResolver> errorMapperProvider,
      Provider<ProgressIndicator> progressHelperProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.progressHelperProvider = progressHelperProvider;
  }

  public static dagger.MembersInjector<EditAccountNicknameFragment> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ConfigResolver> errorMapperProvider,
      Provider<ProgressIndicator> progressHelperProvider) {
    // Same as the constructor; it returns the injector typed as dagger.MembersInjector.
    return new EditAccountNicknameFragment_MembersInjector(eventBusHandlerProvider,
        dialogControllerProvider, errorMapperProvider, progressHelperProvider);
  }

  @Override
  public void injectMembers(EditAccountNicknameFragment instance) {
    try {
      // Each get runs just before its setter, so if a later provider throws, the fields already
      // written stay set.
      injectEventBus(instance, eventBusHandlerProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      // errorMapperProvider supplies a ConfigResolver, which injectViewModel stores in
      // errorMapper.
      injectViewModel(instance, errorMapperProvider.get());
      injectRepository(instance, progressHelperProvider.get());
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectEventBus(EditAccountNicknameFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      // Plain field write; a null value is stored as given.
      instance.eventBusHandler = eventBusHandler;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectDialogController(EditAccountNicknameFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectViewModel(EditAccountNicknameFragment instance,
      ConfigResolver errorMapper) {
    try {
      instance.errorMapper = errorMapper;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectRepository(EditAccountNicknameFragment instance,
      ProgressIndicator progressHelper) {
    try {
      // This is the last field written, so it is set only if the three providers before it
      // returned.
      instance.progressHelper = progressHelper;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }
}
