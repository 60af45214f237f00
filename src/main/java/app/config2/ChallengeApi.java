package app.config2;

import annotations.ResponseType;
import app.descriptors2.ChallengeDescriptor;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import retrofit2.Call;

/**
 * Retrofit service for challenge responses.
 */
public interface ChallengeApi {

	/*
	 * Submits a challenge response.
	 */
	@POST
	@ResponseType(ChallengeDescriptor.class)
	Call<ChallengeDescriptor> postChallenge(@Url final String challengeId,
			@Body final Challenge challenge);
}
