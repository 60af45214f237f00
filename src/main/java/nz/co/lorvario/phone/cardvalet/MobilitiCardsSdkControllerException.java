/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.cardvalet;

public class MobilitiCardsSdkControllerException extends RuntimeException { }
