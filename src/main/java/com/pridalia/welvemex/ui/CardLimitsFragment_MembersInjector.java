package com.pridalia.welvemex.ui;

import members.MembersInjector;

@dagger.internal.e_2
@dagger.internal.w_2
public final class CardLimitsFragment_MembersInjector implements MembersInjector<CardLimitsFragment> {

  /**
   * Sets currentCard, which CardLimitsFragment reads in onCreateView to load the card.
   */
  public static void injectCurrentCard(CardLimitsFragment instance, CurrentCard currentCard) {

      try {
      instance.currentCard = currentCard;
      } catch (CardLimitsFragment_MembersInjector$ArrayOutOfBoundsException e)  {
      }

  }
}
