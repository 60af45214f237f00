/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.transfers.models;

public class MemberToMemberAccountsRepository$deleteCustomRecipient$1$Exception extends RuntimeException {
}
