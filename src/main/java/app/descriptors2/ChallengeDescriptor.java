/*
 * ApiErrorParser typed to Challenge: getServiceId returns CoreResources' challenge type id, and
 * getRootKey returns f_2.b applied to a modulo-chosen string and 531.
 */
package app.descriptors2;

import app.network.error.ApiErrorParser;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.CoreResources;

import kotlinx.coroutines.f_2;

public class ChallengeDescriptor extends ApiErrorParser<Challenge> {

  @Override
  public String getRootKey() {
    int seed = f_2.a();
    return f_2.b(seed * 2 % seed != 0 ? f_2.b("", 119) : "", 531);
  }

  @Override
  public int getServiceId() {
    return CoreResources.CoreTypeIds.challengeType;
  }
}
