/*
 * Unchecked exception declaring no members, usable only as a distinct type.
 */
package com.pridalia.remotedepositcapture.data.models;

public class DepositForValidateParseException extends RuntimeException {
}
