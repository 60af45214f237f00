/*
 * Unchecked exception created only via its no-argument constructor.
 */
package com.pridalia.notifi.databinding;

public class NotifiEventCategoryFragmentBinding$Exception extends RuntimeException { public NotifiEventCategoryFragmentBinding$Exception() { super(); } }
