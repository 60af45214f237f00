/*
 * Declares an unchecked exception type that adds no state or methods.
 */
package com.pridalia.odeum;

public class OdeumConstants$ArrayOutOfBoundsException extends RuntimeException {
}
