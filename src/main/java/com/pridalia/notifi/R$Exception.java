/*
 * Unchecked exception with no message, no cause and no additional fields.
 */
package com.pridalia.notifi;

public class R$Exception extends RuntimeException { public R$Exception() { super(); } }
