/*
 * Unchecked exception declaring no members beyond those RuntimeException provides.
 */
package nz.co.lorvario.phone.companionapp.api;

public class CompanionAppResponseHandlerException extends RuntimeException { }
