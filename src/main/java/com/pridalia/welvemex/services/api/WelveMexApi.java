/*
 * Retrofit interface for the card-control endpoints: each method returns a Call whose response
 * body is parsed into the event type named by its ResponseType annotation.
 */
package com.pridalia.welvemex.services.api;

import app.card.models.CardSettings;

import com.pridalia.welvemex.services.events.GetCardsEvent;
import com.pridalia.welvemex.services.events.GetTenantEvent;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;

import annotations.ResponseType;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import retrofit2.Call;

public interface WelveMexApi {

	/**
	 * Fetches the tenant configuration; GetTenantEvent carries a ProgramConfig payload.
	 */
	@GET(value = "api/welvemex/tenants")
	@ResponseType(GetTenantEvent.class)
	Call<GetTenantEvent> getTenants();

	@GET(value = "api/welvemex/cards")
	@ResponseType(GetCardsEvent.class)
	Call<GetCardsEvent> getCards();

	/**
	 * The cardId argument is substituted into the URL path, and the settings object is sent as the
	 * request body.
	 */
	@PUT(value = "api/welvemex/cards/{cardId}/settings")
	@ResponseType(SetCardSettingsEvent.class)
	Call<SetCardSettingsEvent> updateCardSettings(
			@Path(value = "cardId") final String cardId,
			@retrofit2.http.Body final CardSettings cardDetailsRequest);
}
