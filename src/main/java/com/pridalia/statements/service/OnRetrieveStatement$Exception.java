/*
 * Unchecked exception that only inherits RuntimeException behavior and adds no state.
 */
package com.pridalia.statements.service;

public class OnRetrieveStatement$Exception extends RuntimeException {
}
