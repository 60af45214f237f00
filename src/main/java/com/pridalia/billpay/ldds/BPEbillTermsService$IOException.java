/*
 * Unchecked exception with no message; WebContentFragment catches and ignores this type.
 */
package com.pridalia.billpay.ldds;

public class BPEbillTermsService$IOException extends RuntimeException {
   public BPEbillTermsService$IOException() {
   }
}
