/*
 * Defines an unchecked exception type that carries no message or cause.
 */
package nz.co.lorvario.service.modules.sso

class LaunchPointParseException : RuntimeException()
