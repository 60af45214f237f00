/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.beltera.mcs.database.operation;

public class AccountListOpertation$ParseException extends RuntimeException {
    public AccountListOpertation$ParseException() {
    }
}
