/*
 * Unchecked exception with only a no-argument constructor, so no message is passed in.
 */
package com.pridalia.notifi.ui;

public class AddNewEndpointBaseFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
