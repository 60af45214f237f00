/*
 * Declares a plain unchecked exception type that only extends RuntimeException.
 */
package com.pridalia.odeum;

public class R$IOException extends RuntimeException {
}
