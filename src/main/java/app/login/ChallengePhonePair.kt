/*
 * Holds one Challenge and one Phone together in read-only properties.
 */
package app.login

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.Phone

class ChallengePhonePair(val challenge: Challenge, val phone: Phone)
