package com.pridalia.accounts.api;

/**
 * Unchecked; declares no constructor, so only the default one exists.
 */
public class AccountsServiceException extends RuntimeException {
}
