/*
 * Unchecked exception adding no fields or methods to RuntimeException.
 */
package nz.co.lorvario.phone.companionapp.models;

public class SSOTokenResponseException extends RuntimeException { }
