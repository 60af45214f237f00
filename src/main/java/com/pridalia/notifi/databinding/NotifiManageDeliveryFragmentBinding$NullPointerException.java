/*
 * Unchecked exception type built through one empty constructor.
 */
package com.pridalia.notifi.databinding;

public class NotifiManageDeliveryFragmentBinding$NullPointerException extends RuntimeException { public NotifiManageDeliveryFragmentBinding$NullPointerException() { super(); } }
