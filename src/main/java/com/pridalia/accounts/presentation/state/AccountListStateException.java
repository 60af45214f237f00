package com.pridalia.accounts.presentation.state;

/**
 * No message or cause; its type is its only information.
 */
public class AccountListStateException extends RuntimeException {
}
