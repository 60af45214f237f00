/*
 * Unchecked exception type that adds nothing beyond RuntimeException itself.
 */
package com.pridalia.notifi.services;

public class DeviceActivityAuditFailure extends RuntimeException { }
