/*
 * Unchecked exception caught by the repository factory, declared with no members.
 */
package com.pridalia.transfers.utils;

public class TransfersResourceRepositoryFactoryException extends RuntimeException {
}
