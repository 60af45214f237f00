/*
 * Unchecked exception type that declares nothing beyond its RuntimeException superclass.
 */
package com.pridalia.statements.service;

public class StatementsResponseHandler$NullPointerException extends RuntimeException {
}
