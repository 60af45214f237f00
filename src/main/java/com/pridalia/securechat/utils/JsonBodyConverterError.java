/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.securechat.utils;

public class JsonBodyConverterError extends RuntimeException {
}
