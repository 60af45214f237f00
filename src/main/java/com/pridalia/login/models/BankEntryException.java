/*
 * Unchecked, member-less exception; DeviceIdentity.fromJson catches it and returns null.
 */
package com.pridalia.login.models;

public class BankEntryException extends RuntimeException {
}
