/*
 * Plain RuntimeException subtype, thrown and caught only by its type.
 */
package nz.co.lorvario.phone.cardvalet;

public class MobilitiCardsSdkControllerFactoryException extends RuntimeException { }
