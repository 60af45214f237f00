/*
 * Response event carrying the list of cards and tagged with the card-controls service id; its root
 * key comes from calls to f_2.
 */
package com.pridalia.welvemex.services.events;

import java.util.List;

import app.card.models.CardDetails;
import com.pridalia.welvemex.WelveMexConstants2;
import app.network.error.ApiErrorParser;
import kotlinx.coroutines.f_2;

public class GetCardsEvent extends ApiErrorParser<List<CardDetails>> {

	@Override
	public String getRootKey() {
		int seed = f_2.a();
		return f_2.b(seed * 4 % seed != 0 ? f_2.b("", 96) : "", 41);
	}

	@Override
	public int getServiceId() {
		return WelveMexConstants2.ServiceIds.CARD_CONTROLS;
	}
}
