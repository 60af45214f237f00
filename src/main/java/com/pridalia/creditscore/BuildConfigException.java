/*
 * Declares an unchecked exception with only the implicit no-argument constructor.
 */
package com.pridalia.creditscore;

public class BuildConfigException extends RuntimeException {
}
