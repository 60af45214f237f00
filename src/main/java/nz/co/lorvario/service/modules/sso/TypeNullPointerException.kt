/*
 * Declares an unchecked exception type that is not a subclass of NullPointerException.
 */
package nz.co.lorvario.service.modules.sso

class TypeNullPointerException : RuntimeException()
