/*
 * Unchecked exception with no members and no message-taking constructor.
 */
package com.pridalia.notifi.ui;

public class PushRegisterHandler_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
