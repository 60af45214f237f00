/*
 * Defines an empty unchecked exception, distinct from java.io.IOException despite its name.
 */
package com.pridalia.transfernow.wsutils;

public class TnAsyncLoginParam$IOException extends RuntimeException {
}
