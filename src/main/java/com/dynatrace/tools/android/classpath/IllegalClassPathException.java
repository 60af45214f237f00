/*
 * Declares an unchecked exception with no members, thrown without a throws clause.
 */
package com.dynatrace.tools.android.classpath;

public class IllegalClassPathException extends RuntimeException {
}
