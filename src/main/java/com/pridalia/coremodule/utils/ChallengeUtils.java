/*
 * Builds the argument Bundles for challenge screens, reads them back, and decides whether an API
 * error carries a challenge. createChallengeBundle calls createChallengeArgsWithMap, which calls
 * createChallengeArgs. getChallenge and getChallengeLink read through extractChallenge and
 * extractStringArg, which remove what they read. requiresChallenge parses a 401 body through
 * parseChallenge with Gson, and isChallengeActionable checks that a parsed challenge has the
 * fields its code needs. Each Bundle key is computed at run time on every call, and the class
 * holds no state.
 */
package com.pridalia.coremodule.utils;

import android.os.Bundle;

import app.network.error.ApiErrorParser;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.google.gson.Gson;

import java.util.HashMap;

import nz.co.lorvario.toolkit.core.StringUtils;

public class ChallengeUtils {

    /**
     * Stores the challenge as a Serializable and the state string, each under its own key computed
     * at run time; a null challenge or state is stored as a null entry.
     */
    public static Bundle createChallengeArgs(String manualVerificationState,
                                              Challenge challenge){
        Bundle bundle = new Bundle();
        int key = kotlinx.coroutines.android.a_2.a();
        bundle.putSerializable(kotlinx.coroutines.android.a_2.b(-103, key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(59, "") : ""), challenge);
        int key1 = kotlinx.coroutines.android.a_2.a();
        bundle.putString(kotlinx.coroutines.android.a_2.b(-25, key1 * 2 % key1 == 0 ? "" : kotlinx.coroutines.android.a_2.b(109, "")), manualVerificationState);
        return bundle;
    }

    /**
     * Adds the method string to what createChallengeArgs stores, and the map only when argsMap is
     * non-null, so a null map leaves that key absent. If ChallengeHelper$IOException is raised,
     * the method returns null instead of a Bundle, so callers must handle null.
     */
    public static Bundle createChallengeArgsWithMap(String manualVerificationState,
                                                    Challenge challenge,
                                                    String method,
                                                    HashMap<String, String> argsMap){
        try {
            Bundle bundle = createChallengeArgs(manualVerificationState, challenge);
            int key = kotlinx.coroutines.android.a_2.a();
            bundle.putString(kotlinx.coroutines.android.a_2.b(53, key * 5 % key != 0 ? kotlinx.coroutines.f_2.b("", 16) : ""), method);
            if (argsMap != null) {
                int key1 = kotlinx.coroutines.android.a_2.a();
                bundle.putSerializable(kotlinx.coroutines.android.a_2.b(47, key1 * 4 % key1 == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, "")), argsMap);
            }
            return bundle;
        } catch (ChallengeHelper$IOException e) {
            return null;
        }
    }

    /** The arguments of a challenge screen: the link to retry, the challenge, the method and its arguments. */
    public static Bundle createChallengeBundle(String challengeLink, Challenge challenge,
                                               String method, HashMap<String, String> argsMap) {
        return createChallengeArgsWithMap(challengeLink, challenge, method, argsMap);
    }

    /** The challenge kept in the arguments (taken out of them). */
    public static Challenge getChallenge(Bundle bundle) {
        return extractChallenge(bundle);
    }

    /** The link to retry once the challenge is answered, kept in the arguments (taken out of them). */
    public static String getChallengeLink(Bundle bundle) {
        return extractStringArg(bundle);
    }

    /**
     * Uses a new Gson on each call to turn the error body into a Challenge; a null or empty body
     * gives null, and text that is not valid JSON makes Gson throw.
     */
    public static Challenge parseChallenge(ApiErrorParser apiError) {
        Gson gson = new Gson();
        String body = null;
        Class<Challenge> type = null;
        // parseInt("0") is 0, so result is false and the body and type are always set before
        // fromJson.
        boolean result = Integer.parseInt("0") != 0;
        if (!result) {
            body = apiError.getErrorResponseBody();
            type = Challenge.class;
        }
        return gson.fromJson(body, type);
    }

    /**
     * Reads the challenge and then removes an entry, which changes the caller's Bundle. A missing
     * entry gives null, and an entry of another type throws ClassCastException at the cast.
     */
    public static Challenge extractChallenge(Bundle bundle) {
        int key = kotlinx.coroutines.android.a_2.a();
        Challenge challenge = (Challenge) bundle.getSerializable(kotlinx.coroutines.android.a_2.b(1525, key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(44, "") : ""));
        int key1 = kotlinx.coroutines.android.a_2.a();
        bundle.remove(kotlinx.coroutines.android.a_2.b(63, key1 * 2 % key1 != 0 ? kotlinx.coroutines.f_2.b("", 72) : ""));
        return challenge;
    }

    /**
     * Uses the same read-then-remove steps for the string entry; getString gives null when the key
     * is absent.
     */
    public static String extractStringArg(Bundle bundle) {
        int key = kotlinx.coroutines.android.a_2.a();
        String string = bundle.getString(kotlinx.coroutines.android.a_2.b(48, key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(94, "") : ""));
        int key1 = kotlinx.coroutines.android.a_2.a();
        bundle.remove(kotlinx.coroutines.android.a_2.b(-10, key1 * 2 % key1 != 0 ? kotlinx.coroutines.android.a_2.b(75, "") : ""));
        return string;
    }

    /**
     * Returns true when a 401 response carries a challenge with code 1101, 1104 or 1105.
     *
     * @param apiError is the ApiErrorParser object
     * @return boolean
     */
    public static boolean requiresChallenge(ApiErrorParser apiError) {
        // Without a raw HTTP response there is no status to check, so the answer is false.
        if (apiError.getRawHttpResponse() == null) {
            return false;
        }

        if (apiError.getRawHttpResponse().code() == 401) {
            // Only a 401 reaches parsing, so other statuses never deserialize their body; a
            // malformed body throws from parseChallenge instead of returning false.
            Challenge challenge = parseChallenge(apiError);

            if (challenge != null && challenge.getCode() != null
                    && (1101 == challenge.getCode() || 1104 == challenge.getCode()
                    || 1105 == challenge.getCode())) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Checks in this order: a non-null challenge, a non-empty id, challenge text for codes 1101
     * and 1104, at least one delivery endpoint for 1105, and then a non-empty state; the first
     * failed check returns false. Once the id is non-empty the code must be non-null, or equals
     * throws NullPointerException. Example: code 1105 with an empty endpoint list returns false
     * even when its text and state are set.
     */
    public static Boolean isChallengeActionable(Challenge challenge) {
        if (challenge == null) {
            return false;
        }
        if (StringUtils.isEmpty(challenge.getChallengeId())) {
            return false;
        } else if ((challenge.getCode().equals(1101) || challenge.getCode().equals(1104))
                && StringUtils.isEmpty(challenge.getChallengeText())) {
            return false;
        } else if (challenge.getCode().equals(1105) && (challenge.getDeliveryEndpoints() == null || challenge.getDeliveryEndpoints().isEmpty())) {
            return false;
        } else if (StringUtils.isEmpty(challenge.getChallengeState())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Deletes every occurrence of remove and then drops the first character, because
     * startsWith("") is true for any string. Example: "a-b-c" with remove "-" becomes "abc" and
     * then "bc". An empty string after the replace makes substring(1) throw
     * StringIndexOutOfBoundsException, and a null value throws NullPointerException; the catch
     * covers neither.
     */
    public static String removeAndTrim(String value, String remove) {
        try {
            value = value.replace(remove, "");
            if (value.startsWith("")) {
                value = value.substring(1);
            }
            return value;
        } catch (ChallengeHelper$IOException e) {
            return null;
        }
    }
}
