package com.pridalia.welvemex.services.api;

import app.card.models.CardSettings;

import com.pridalia.welvemex.services.events.GetCardsEvent;
import com.pridalia.welvemex.services.events.GetTenantEvent;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;

import eventmapping.ResponseEvent;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import retrofit2.Call;

public interface WelveMexApi {

	@f_2(value = "api/welvemex/tenants")
	@ResponseEvent(GetTenantEvent.class)
	Call<GetTenantEvent> getTenants();

	@f_2(value = "api/welvemex/cards")
	@ResponseEvent(GetCardsEvent.class)
	Call<GetCardsEvent> getCards();

	@p_2(value = "api/welvemex/cards/{cardId}/settings")
	@ResponseEvent(SetCardSettingsEvent.class)
	Call<SetCardSettingsEvent> updateCardSettings(
			@s_2(value = "cardId") final String cardId,
			@retrofit2.http.Body final CardSettings cardDetailsRequest);
}
