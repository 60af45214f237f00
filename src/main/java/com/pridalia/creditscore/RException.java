/*
 * Declares an empty unchecked exception with only the implicit no-argument constructor.
 */
package com.pridalia.creditscore;

public class RException extends RuntimeException {

}
