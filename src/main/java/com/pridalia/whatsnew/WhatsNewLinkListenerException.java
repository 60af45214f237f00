/*
 * Unchecked exception in the what's-new package, declared with no members.
 */
package com.pridalia.whatsnew;

public class WhatsNewLinkListenerException extends RuntimeException {
}
