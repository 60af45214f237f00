package com.pridalia.touchbanking.databinding;

/**
 * Unchecked exception with no fields. Only the implicit no-argument constructor exists.
 */
public class OobaAddPhoneBindingException extends RuntimeException {
}
