/*
 * Unchecked exception caught by the repository getters, declared with no members.
 */
package com.pridalia.transfers.utils;

public class TransfersResourceRepositoryException extends RuntimeException {
}
