/*
 * Unchecked exception with no members, created only with its default constructor.
 */
package com.pridalia.remotedepositcapture;

public class RIOException extends RuntimeException {
}
