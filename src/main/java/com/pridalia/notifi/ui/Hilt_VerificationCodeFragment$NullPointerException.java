/*
 * Unchecked exception with only the default constructor and no fields.
 */
package com.pridalia.notifi.ui;

public class Hilt_VerificationCodeFragment$NullPointerException extends RuntimeException {
}
