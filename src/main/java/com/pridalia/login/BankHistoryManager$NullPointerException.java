package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class BankHistoryManager$NullPointerException extends RuntimeException {

    public BankHistoryManager$NullPointerException() {
        super();
    }
}
