/*
 * An unchecked exception type that declares no fields or methods.
 */
package com.pridalia.touchbanking;

public class DataBindingTriggerClassFailure extends RuntimeException {
}
