/*
 * Declares an unchecked exception with no fields, message or custom constructors.
 */
package nz.co.lorvario.phone.sso;

public class MobilitiSsoJsBridgeException extends RuntimeException {}
