/*
 * Callback reporting a failed challenge with its auth code and challenge.
 */
package app.auth.callback;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

public interface ChallengeFailureListener {
  void onChallengeFailure(final String authCode, final Challenge uiChallenge);
}
