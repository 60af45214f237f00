/*
 * Empty RuntimeException subclass, usable only through its implicit constructor.
 */
package com.pridalia.timeout;

public class R$NullPointerException extends RuntimeException {
}
