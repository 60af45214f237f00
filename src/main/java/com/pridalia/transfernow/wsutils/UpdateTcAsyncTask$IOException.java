/*
 * An empty RuntimeException subclass, unchecked despite the IOException in its name.
 */
package com.pridalia.transfernow.wsutils;

public class UpdateTcAsyncTask$IOException extends RuntimeException {
}
