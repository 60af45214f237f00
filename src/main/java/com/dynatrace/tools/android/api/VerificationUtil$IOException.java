/*
 * Empty unchecked exception that is not an IOException, despite its name.
 */
package com.dynatrace.tools.android.api;

public class VerificationUtil$IOException extends RuntimeException {
}
