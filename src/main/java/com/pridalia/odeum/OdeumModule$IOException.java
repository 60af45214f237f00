/*
 * Declares an unchecked exception type with only RuntimeException's default constructor.
 */
package com.pridalia.odeum;

public class OdeumModule$IOException extends RuntimeException {
}
