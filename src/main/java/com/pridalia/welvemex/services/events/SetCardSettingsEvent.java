/*
 * Response event for a card settings update, holding the returned CardSettings; getRootKey passes
 * an integer key and a chosen string to a_2.b.
 */
package com.pridalia.welvemex.services.events;

import com.pridalia.welvemex.WelveMexConstants2;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import app.card.models.CardSettings;
import app.network.error.ApiErrorParser;

public class SetCardSettingsEvent extends ApiErrorParser<CardSettings> {

	@Override
	public String getRootKey() {
		int seed;
		int key;
		if (Integer.parseInt("0") != 0) {
			seed = 1;
			key = 3;
		} else {
			seed = a_2.a();
			key = 147;
		}
		return a_2.b(key,
				seed * 4 % seed == 0 ? "" : f_2.b("", 80));
	}

	@Override
	public int getServiceId() {
		return WelveMexConstants2.ServiceIds.CARD_CONTROLS;
	}
}
