/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.dynatrace.tools.android.dsl;

public class WebRequestOptionsException extends RuntimeException {
}
