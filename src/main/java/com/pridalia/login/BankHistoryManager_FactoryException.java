package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class BankHistoryManager_FactoryException extends RuntimeException {

    public BankHistoryManager_FactoryException() {
        super();
    }
}
