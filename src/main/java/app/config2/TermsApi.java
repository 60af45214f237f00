package app.config2;

import app.api.ResponseType;
import app.descriptors2.StringDescriptor;
import app.descriptors2.VoidDescriptor;

import mm.f_2;
import mm.p_2;

import retrofit2.Call;

/**
 * Defines access to the terms and conditions.
 */
public interface TermsApi {

	@f_2("api/users/@me/terms")
	@ResponseType(StringDescriptor.class)
	Call<StringDescriptor> getTerms();

	@p_2("api/users/@me/terms/accept")
	@ResponseType(VoidDescriptor.class)
	Call<VoidDescriptor> acceptTerms();
}
