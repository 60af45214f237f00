/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.billpay.editPayee;

public class BPAddDeleteSocialTokenLanding$IOException extends RuntimeException {
}
