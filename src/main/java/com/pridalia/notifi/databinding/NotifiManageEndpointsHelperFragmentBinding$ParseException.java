/*
 * Unchecked exception class; thrown instances report a null message.
 */
package com.pridalia.notifi.databinding;

public class NotifiManageEndpointsHelperFragmentBinding$ParseException extends RuntimeException { public NotifiManageEndpointsHelperFragmentBinding$ParseException() { super(); } }
