/*
 * Field names in WelveMexFragment3 differ from the provider names. The CurrentCard goes to
 * viewModel, and injectLocationService puts the ProgressIndicator into progressHelper.
 * injectMembers calls the four static setters in a fixed order inside one try, so an exception of
 * the caught type stops the rest. For example, a failure while getting the CurrentCard leaves
 * viewModel, dialogController and progressHelper unset. create and the constructor take the
 * providers in the same order that injectMembers uses them.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.coremodule.ui.DialogController;

import dagger.MembersInjector;
import progress.ProgressIndicator;
import javax.inject.Provider;

/**
 * Fills WelveMexFragment3's injected fields, with one direct assignment per method.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardsFragment_MembersInjector implements MembersInjector<WelveMexFragment3> {
  /**
   * Source of the cache assigned by injectCardService.
   */
  private Provider<WelveMexCache> cardServiceProvider;

  /**
   * Supplies a CurrentCard, which injectCurrentCard stores in viewModel.
   */
  private Provider<CurrentCard> viewModelProvider;

  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies the ProgressIndicator that injectLocationService stores in progressHelper.
   */
  private Provider<ProgressIndicator> progressHelperProvider;

  public CardsFragment_MembersInjector(Provider<WelveMexCache> cardServiceProvider,
      Provider<CurrentCard> viewModelProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressHelperProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.progressHelperProvider = progressHelperProvider;
  }

  public static MembersInjector<WelveMexFragment3> create(
      Provider<WelveMexCache> cardServiceProvider, Provider<CurrentCard> viewModelProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressHelperProvider) {
    return new CardsFragment_MembersInjector(cardServiceProvider, viewModelProvider,
        dialogControllerProvider, progressHelperProvider);
  }

  @Override
  public void injectMembers(WelveMexFragment3 instance) {
    // Each provider's get runs just before its setter, so a later provider is never asked if an
    // earlier step throws.
    try {
      injectCardService(instance, cardServiceProvider.get());
      injectCurrentCard(instance, viewModelProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectLocationService(instance, progressHelperProvider.get());
    } catch (CardsFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectCardService(
          WelveMexFragment3 instance, WelveMexCache cardService) {
      try {
        // The WelveMexCache is stored in cardApi.
        instance.cardApi = cardService;
      } catch (CardsFragment_MembersInjector$ArrayOutOfBoundsException e)  {
      }
  }

  /**
   * Sets viewModel from the CurrentCard taken from viewModelProvider.
   */
  public static void injectCurrentCard(
          WelveMexFragment3 instance, CurrentCard viewModel) {
      try {
      instance.viewModel = viewModel;
      } catch (CardsFragment_MembersInjector$ArrayOutOfBoundsException e)  {
      }
  }

  public static void injectDialogController(
          WelveMexFragment3 instance, DialogController dialogController) {
      try {
      instance.dialogController = dialogController;
      } catch (CardsFragment_MembersInjector$ArrayOutOfBoundsException e)  {
      }
  }

  /**
   * Sets progressHelper from the ProgressIndicator taken from progressHelperProvider.
   */
  public static void injectLocationService(
          WelveMexFragment3 instance, ProgressIndicator progressHelper) {
      try {
      instance.progressHelper = progressHelper;
      } catch (CardsFragment_MembersInjector$ArrayOutOfBoundsException e)  {
      }
  }
}
