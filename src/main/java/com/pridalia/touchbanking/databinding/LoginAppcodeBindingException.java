/*
 * Unchecked exception type that adds no fields, constructors or methods.
 */
package com.pridalia.touchbanking.databinding;

public class LoginAppcodeBindingException extends RuntimeException {
}
