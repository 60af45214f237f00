/*
 * Unchecked exception with no members; TransferRepositoryFactory.create catches it and returns
 * null.
 */
package com.pridalia.transfers.models;

public class MemberToMemberAccountsRepository_Factory$IOException extends RuntimeException {}
