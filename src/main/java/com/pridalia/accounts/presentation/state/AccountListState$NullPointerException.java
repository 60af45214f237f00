package com.pridalia.accounts.presentation.state;

/**
 * No message or cause; its type is its only information.
 */
public class AccountListState$NullPointerException extends RuntimeException {
}
