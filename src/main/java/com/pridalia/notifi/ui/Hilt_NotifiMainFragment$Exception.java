/*
 * Unchecked exception with no members and no message-taking constructor.
 */
package com.pridalia.notifi.ui;

public class Hilt_NotifiMainFragment$Exception extends RuntimeException {
}
