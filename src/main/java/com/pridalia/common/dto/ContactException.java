/*
 * An unchecked exception that Contact's methods catch and silently discard.
 */
package com.pridalia.common.dto;

public class ContactException extends RuntimeException
{}
