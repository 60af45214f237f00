/*
 * Event type whose payload is an okhttp Response for the card-controls service; the root key is
 * returned by f_2.b.
 */
package com.pridalia.welvemex.services.events;

import com.pridalia.welvemex.WelveMexConstants2;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import okhttp3.Response;

import app.network.error.ApiErrorParser;

public class RawResponseBodyEvent extends ApiErrorParser<Response> {

	@Override
	public String getRootKey() {
		int seed = f_2.a();
		return f_2.b(seed * 2 % seed == 0 ? ""
				: a_2.b(28, ""), 1911);
	}

	@Override
	public int getServiceId() {
		return WelveMexConstants2.ServiceIds.CARD_CONTROLS;
	}
}
