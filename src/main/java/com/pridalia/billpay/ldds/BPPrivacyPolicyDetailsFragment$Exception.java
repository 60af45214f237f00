/*
 * Unchecked exception with no message; WebDocumentFragment.onBackPress catches and ignores this
 * type.
 */
package com.pridalia.billpay.ldds;

public class BPPrivacyPolicyDetailsFragment$Exception extends RuntimeException {
   public BPPrivacyPolicyDetailsFragment$Exception() {
   }
}
