/*
 * Declares a member-less unchecked exception, despite the IOException in its name.
 */
package com.pridalia.transfernow.wsutils;

public class CustomSSLSocketFactory$IOException extends RuntimeException {
}
