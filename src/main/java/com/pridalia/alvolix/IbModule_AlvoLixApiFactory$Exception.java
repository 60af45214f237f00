/*
 * Unchecked exception with no members; only the default constructor exists.
 */
package com.pridalia.alvolix;

public class IbModule_AlvoLixApiFactory$Exception extends RuntimeException {
}
