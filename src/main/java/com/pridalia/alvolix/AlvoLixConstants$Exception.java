/*
 * Unchecked exception with no members of its own beyond what RuntimeException provides.
 */
package com.pridalia.alvolix;

public class AlvoLixConstants$Exception extends RuntimeException {
}
