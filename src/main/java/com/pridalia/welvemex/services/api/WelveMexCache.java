/*
 * Singleton in-memory store for the tenant configuration and the card list. Cards are cloned when
 * stored and when read, while updateCardSettings edits the stored card and returns a clone of it.
 * clear sets both values back to null.
 */
package com.pridalia.welvemex.services.api;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import app.card.models.CardDetails;
import app.card.models.CardSettings;
import app.card.models.ProgramConfig;

@Singleton
public class WelveMexCache {

	private ProgramConfig tenant;

	/**
	 * Raw list of CardDetails; null until setCards is called, and again after clear.
	 */
	private List cards;

	@javax.inject.Inject
	public WelveMexCache() {
	}

	/**
	 * Returns null for null input; otherwise returns a new list holding a clone of each card, in
	 * the same order.
	 */
	private List copyCards(final List cards) {
		try {
			if (cards == null) {
				return null;
			}

			final List cardsCopy = new ArrayList(cards.size());

			for (final CardDetails card : (List<CardDetails>) cards) {
				cardsCopy.add(card.clone());
			}

			return cardsCopy;
		} catch (WelveMexDataSourceException e) {
			return null;
		}
	}

	public void clear() {
		try {
			cards = null;
			tenant = null;
		} catch (WelveMexDataSourceException e) {
		}
	}

	/**
	 * Returns null when no cards are stored or when index is at least the list size; otherwise
	 * returns a clone.
	 */
	public CardDetails getCard(final int index) {
		return cards == null ? null : index < cards.size() ? ((CardDetails) cards.get(index)).clone() : null;
	}

	public List getCards() {
		try {
			return copyCards(cards);
		} catch (WelveMexDataSourceException e) {
		}
		return null;
	}

	public int getCardCount() {
		try {
			return cards != null ? cards.size() : 0;
		} catch (WelveMexDataSourceException e) {
		}
		return 0;
	}

	/**
	 * Returns the stored reference itself, not a copy.
	 */
	public ProgramConfig getTenant() {
		return tenant;
	}

	public void setCards(final List cards) {
		try {
			this.cards = copyCards(cards);
		} catch (WelveMexDataSourceException e) {
		}
	}

	public void setTenant(final ProgramConfig tenant) {
		try {
			this.tenant = tenant;
		} catch (WelveMexDataSourceException e) {
		}
	}

	public CardDetails updateCardSettings(final int index, final CardSettings cardSettings) {
		if (cards == null) {
			return null;
		}

		// The stored card is updated in place; the caller gets a copy.
		final CardDetails cardDetails = (CardDetails) cards.get(index);
		cardDetails.setCardSettings(cardSettings.clone());

		return cardDetails.clone();
	}
}
