/*
 * Retrofit interface with two calls on the current user's terms: fetching them as a
 * StringDescriptor and accepting them with a POST that sends no body.
 */
package app.config2;

import annotations.ResponseType;
import app.descriptors2.StringDescriptor;
import app.descriptors2.VoidDescriptor;

import retrofit2.http.GET;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * Defines access to the terms and conditions.
 */
public interface TermsApi {

	@GET("api/users/@me/terms")
	@ResponseType(StringDescriptor.class)
	Call<StringDescriptor> getTerms();

	@POST("api/users/@me/terms/accept")
	@ResponseType(VoidDescriptor.class)
	Call<VoidDescriptor> acceptTerms();
}
