package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class BankHistoryManager_Factory$IOException extends RuntimeException {

    public BankHistoryManager_Factory$IOException() {
        super();
    }
}
