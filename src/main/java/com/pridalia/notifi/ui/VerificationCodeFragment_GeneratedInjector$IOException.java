/*
 * Unchecked exception with no members and only a no-argument constructor.
 */
package com.pridalia.notifi.ui;

public class VerificationCodeFragment_GeneratedInjector$IOException extends RuntimeException {
}
