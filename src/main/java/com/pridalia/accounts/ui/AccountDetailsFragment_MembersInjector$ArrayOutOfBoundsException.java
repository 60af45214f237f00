/*
 * Empty unchecked exception; the AccountDetailsFragment members injector catches it and ignores
 * it.
 */
package com.pridalia.accounts.ui;

public class AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
