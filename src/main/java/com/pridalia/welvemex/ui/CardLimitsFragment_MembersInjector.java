package com.pridalia.welvemex.ui;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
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
