/*
 * Empty unchecked exception that ChallengeUtils catches in two helpers, returning null.
 */
package com.pridalia.coremodule.utils;

public class ChallengeHelper$IOException extends RuntimeException {
}
