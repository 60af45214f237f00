/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.disputetransactions;

public class BuildConfigFailure extends RuntimeException {
}
