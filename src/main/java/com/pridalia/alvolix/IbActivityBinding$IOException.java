/*
 * Unchecked exception with an empty body; RuntimeException supplies all its behaviour.
 */
package com.pridalia.alvolix;

public class IbActivityBinding$IOException extends RuntimeException {
}
