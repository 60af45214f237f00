/*
 * Unchecked exception with only a no-argument constructor, so no message or cause.
 */
package com.pridalia.billpay.ldds;

public class BpTcpaFragment$IOException extends RuntimeException {
   public BpTcpaFragment$IOException() {
   }
}
