package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class BankHistoryManagerException extends RuntimeException {

    public BankHistoryManagerException() {
        super();
    }
}
