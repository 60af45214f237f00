/*
 * Fills CardUpsellFragment's two injected fields from providers: the cache first, then the dialog
 * controller. Each goes through its own static helper that assigns the field directly. Both calls
 * share one try block, so if the first throws
 * CardUpsellFragment_MembersInjector$ArrayOutOfBoundsException, the second is skipped and
 * dialogController stays unset.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.coremodule.ui.DialogController;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardUpsellFragment_MembersInjector implements MembersInjector<CardUpsellFragment> {
  /**
   * Supplies the WelveMexCache that ends up in the fragment's cardService field.
   */
  private Provider<WelveMexCache> cardServiceProvider;

  private Provider<DialogController> dialogControllerProvider;

  public CardUpsellFragment_MembersInjector(Provider<WelveMexCache> cardServiceProvider,
      Provider<DialogController> dialogControllerProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  public static MembersInjector<CardUpsellFragment> create(
      Provider<WelveMexCache> cardServiceProvider,
      Provider<DialogController> dialogControllerProvider) {
    return new CardUpsellFragment_MembersInjector(cardServiceProvider, dialogControllerProvider);
  }

  @Override
  public void injectMembers(CardUpsellFragment instance) {
    // Order matters only on failure: the cache is fetched and assigned before the dialog
    // controller is requested.
    try {
      injectCardService(instance, cardServiceProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
    } catch (CardUpsellFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  /**
   * Static, so a caller can set the field without a MembersInjector instance; it works on the
   * protected field through package access.
   */
  public static void injectCardService(CardUpsellFragment instance, WelveMexCache cardService) {
      try {
      instance.cardService = cardService;
      } catch (CardUpsellFragment_MembersInjector$ArrayOutOfBoundsException  e) {
      }
  }

  public static void injectDialogController(CardUpsellFragment instance, DialogController dialogController) {
      try {
      instance.dialogController = dialogController;
      } catch (CardUpsellFragment_MembersInjector$ArrayOutOfBoundsException  e) {
      }
  }

}
