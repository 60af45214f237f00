/*
 * Plain RuntimeException subtype with only an implicit no-argument constructor.
 */
package nz.co.lorvario.phone.companionapp.api;

public class CompanionAppResponseHandlerFactoryException extends RuntimeException { }
