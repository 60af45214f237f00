package app.config2;

import app.api.ResponseType;
import app.descriptors2.ChallengeDescriptor;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import mm.a_2;
import mm.p_2;
import mm.y_2;

import retrofit2.Call;

/**
 * Retrofit service for challenge responses.
 */
public interface ChallengeApi {

	/*
	 * Submits a challenge response.
	 */
	@p_2
	@ResponseType(ChallengeDescriptor.class)
	Call<ChallengeDescriptor> postChallenge(@y_2 final String challengeId,
			@a_2 final Challenge challenge);
}
