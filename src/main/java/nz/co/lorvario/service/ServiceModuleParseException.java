/*
 * Declares an unchecked exception type with no fields, message or constructors of its own.
 */
package nz.co.lorvario.service;

public class ServiceModuleParseException extends RuntimeException {}
