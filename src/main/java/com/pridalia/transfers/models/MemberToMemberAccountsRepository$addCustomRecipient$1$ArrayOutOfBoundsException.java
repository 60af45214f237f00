/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package com.pridalia.transfers.models;

public class MemberToMemberAccountsRepository$addCustomRecipient$1$ArrayOutOfBoundsException extends RuntimeException {
}
