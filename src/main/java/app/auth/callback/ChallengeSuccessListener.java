/*
 * Callback reporting a passed challenge with its method and challenge object.
 */
package app.auth.callback;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

public interface ChallengeSuccessListener {
  void onChallengeSuccess(final String method, final Challenge uiChallenge);
}
