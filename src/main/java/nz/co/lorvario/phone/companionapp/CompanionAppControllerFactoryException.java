/*
 * Unchecked exception; carries no message or cause beyond RuntimeException defaults.
 */
package nz.co.lorvario.phone.companionapp;

public class CompanionAppControllerFactoryException extends RuntimeException { }
