/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.payments;

public class R$ArrayOutOfBoundsException extends RuntimeException {
}
