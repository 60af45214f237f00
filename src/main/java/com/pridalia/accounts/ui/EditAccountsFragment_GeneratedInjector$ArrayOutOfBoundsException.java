/*
 * Empty unchecked exception type declaring nothing beyond its superclass.
 */
package com.pridalia.accounts.ui;

public class EditAccountsFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
