/*
 * Unchecked exception with an empty body, so only the implicit default constructor.
 */
package com.pridalia.accounts.constants;

public class ConstantKeysException extends RuntimeException {}
