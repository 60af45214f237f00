/*
 * Unchecked exception type with no fields and a single empty constructor.
 */
package com.pridalia.notifi.databinding;

public class NotifiAccountCategoryFragmentBinding$ArrayOutOfBoundsException extends RuntimeException { public NotifiAccountCategoryFragmentBinding$ArrayOutOfBoundsException() { super(); } }
