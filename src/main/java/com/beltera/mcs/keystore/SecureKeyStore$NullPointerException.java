/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.beltera.mcs.keystore;

public class SecureKeyStore$NullPointerException extends RuntimeException {}
