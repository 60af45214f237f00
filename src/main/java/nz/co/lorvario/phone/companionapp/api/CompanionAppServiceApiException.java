/*
 * Unchecked exception with no state or behaviour of its own.
 */
package nz.co.lorvario.phone.companionapp.api;

public class CompanionAppServiceApiException extends RuntimeException { }
