/*
 * Unchecked exception type whose body is empty; behavior is RuntimeException's.
 */
package com.pridalia.accounts.ui;

public class Hilt_AccountSelectorFragment$ArrayOutOfBoundsException extends RuntimeException {
}
