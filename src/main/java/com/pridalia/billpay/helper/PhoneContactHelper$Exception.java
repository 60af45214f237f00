/*
 * Unchecked exception with only a no-argument constructor, so no message or cause.
 */
package com.pridalia.billpay.helper;

public class PhoneContactHelper$Exception extends RuntimeException {
   public PhoneContactHelper$Exception() {
   }
}
