/*
 * Unchecked exception type that adds no fields, constructors or methods.
 */
package com.pridalia.transfernow.activity;

public class TransferNowBaseActivityException extends RuntimeException {
}
