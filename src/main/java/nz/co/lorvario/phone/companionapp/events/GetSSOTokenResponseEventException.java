/*
 * Plain RuntimeException subtype; callers distinguish it by type alone.
 */
package nz.co.lorvario.phone.companionapp.events;

public class GetSSOTokenResponseEventException extends RuntimeException { }
