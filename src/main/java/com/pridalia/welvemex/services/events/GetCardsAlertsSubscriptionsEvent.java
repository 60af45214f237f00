/*
 * Response event for card alert subscriptions, parsed as a list of CardAlertSubscription and
 * tagged with the card-controls service id.
 */
package com.pridalia.welvemex.services.events;

import com.pridalia.welvemex.WelveMexConstants2;

import app.card.models.CardAlertSubscription;
import app.network.error.ApiErrorParser;

import java.util.List;

import kotlinx.coroutines.android.a_2;

public class GetCardsAlertsSubscriptionsEvent
		extends ApiErrorParser<List<CardAlertSubscription>> {
	@Override
	public String getRootKey() {
		int seed;
		int divisor;
		int key;
		if (Integer.parseInt("0") != 0) {
			seed = 1;
			divisor = 1;
			key = 1;
		} else {
			// The number from a_2.a() is used as both the value and the divisor in the check
			// below.
			seed = a_2.a();
			key = -84;
			divisor = seed;
		}
		return a_2.b(key,
				seed * 5 % divisor != 0 ? a_2.b(10, "")
				: "");
	}

	@Override
	public int getServiceId() {
		return WelveMexConstants2.ServiceIds.CARD_CONTROLS;
	}
}
