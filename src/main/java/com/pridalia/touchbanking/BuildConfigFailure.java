/*
 * An unchecked exception type adding nothing to the RuntimeException it extends.
 */
package com.pridalia.touchbanking;

public class BuildConfigFailure extends RuntimeException {
}
