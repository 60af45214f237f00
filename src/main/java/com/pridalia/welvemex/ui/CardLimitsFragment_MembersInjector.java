/*
 * Fills CardLimitsFragment's currentCard from a provider. injectMembers takes one CurrentCard per
 * call and passes it to the static injectCurrentCard, which assigns the field directly.
 */
package com.pridalia.welvemex.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardLimitsFragment_MembersInjector implements MembersInjector<CardLimitsFragment> {
  private Provider<CurrentCard> currentCardProvider;

  public CardLimitsFragment_MembersInjector(Provider<CurrentCard> currentCardProvider) {
    this.currentCardProvider = currentCardProvider;
  }

  public static MembersInjector<CardLimitsFragment> create(
      Provider<CurrentCard> currentCardProvider) {
    return new CardLimitsFragment_MembersInjector(currentCardProvider);
  }

  @Override
  public void injectMembers(CardLimitsFragment instance) {
    try {
      // If that exception type is thrown here, the field stays unset and injectMembers returns
      // normally.
      injectCurrentCard(instance, currentCardProvider.get());
    } catch (CardLimitsFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }


  /**
   * Static and direct: the protected field is reachable because this class is in the fragment's
   * package.
   */
  public static void injectCurrentCard(CardLimitsFragment instance, CurrentCard currentCard) {

      try {
      instance.currentCard = currentCard;
      } catch (CardLimitsFragment_MembersInjector$ArrayOutOfBoundsException e)  {
      }

  }
}
