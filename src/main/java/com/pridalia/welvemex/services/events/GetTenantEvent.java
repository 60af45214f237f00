/*
 * Response event whose payload is the tenant ProgramConfig; the root key is returned by a_2.b, and
 * the service id is the card-controls one.
 */
package com.pridalia.welvemex.services.events;

import com.pridalia.welvemex.WelveMexConstants2;

import app.card.models.ProgramConfig;
import app.network.error.ApiErrorParser;

import kotlinx.coroutines.android.a_2;

public class GetTenantEvent extends ApiErrorParser<ProgramConfig> {

	@Override
	public String getRootKey() {
		int seed;
		if (Integer.parseInt("0") != 0) {
			seed = 1;
		} else {
			seed = a_2.a();
		}
		return a_2.b(1,
				seed * 5 % seed != 0 ? a_2.b(32, "")
				: "");
	}

	@Override
	public int getServiceId() {
		return WelveMexConstants2.ServiceIds.CARD_CONTROLS;
	}
}
