/*
 * Keeps the selected card's position and a lazily loaded copy of its details from WelveMexCache.
 * getCard loads on first use and then returns the stored object. reset and setCardIndex clear that
 * object so the next getCard reloads, while loadCard always asks the service and leaves the stored
 * copy alone. updateSettings puts a clone of the settings into the stored card, if there is one,
 * then sends the settings to the service for the current index.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;

import javax.inject.Inject;
import javax.inject.Singleton;
import app.card.models.CardDetails;
import app.card.models.CardSettings;

/**
 * Holds the index of the selected card and caches its details.
 */
@Singleton
public class CurrentCard {
    private CardDetails cachedCard;
    private WelveMexCache cardService;
    private int cardIndex;

    @Inject
    public CurrentCard(WelveMexCache cardService) {
        this.cardService = cardService;
    }

    public void reset() {
        try {
            cardIndex = 0;
            cachedCard = null;
        } catch (CurrentCard$IOException ignore) { }
    }
    public void clearCachedCard() {
        try {
            cachedCard = null;
        } catch (CurrentCard$IOException ignore) { }
    }
    public CardDetails loadCard() {
        try {
            return cardService.getCard(cardIndex);
        } catch (CurrentCard$IOException ignore) { }
        return null;
    }


    public int getCardIndex() {
        return cardIndex;
    }

    public CardDetails getCard() {
        // A null result from loadCard is not remembered, so the next getCard tries again.
        if (cachedCard == null) {
            cachedCard = loadCard();
        }
        return cachedCard;
    }

    public void setCardIndex(int cardIndex) {
        try {
            this.cardIndex = cardIndex;
            cachedCard = null;
        } catch (CurrentCard$IOException ignore) { }
    }

    public CardDetails updateSettings(CardSettings settings) {
        if(cachedCard != null) {
            cachedCard.setCardSettings(settings.clone());
        }
        return cardService.updateCardSettings(cardIndex, settings);
    }

}
