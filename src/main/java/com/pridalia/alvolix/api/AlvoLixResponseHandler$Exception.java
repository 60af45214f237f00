/*
 * Unchecked exception declaring nothing beyond its RuntimeException superclass.
 */
package com.pridalia.alvolix.api;

public class AlvoLixResponseHandler$Exception extends RuntimeException {
}
