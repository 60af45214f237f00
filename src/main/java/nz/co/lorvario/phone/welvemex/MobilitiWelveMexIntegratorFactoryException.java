/*
 * Plain RuntimeException subtype with only an implicit no-argument constructor.
 */
package nz.co.lorvario.phone.welvemex;

public class MobilitiWelveMexIntegratorFactoryException extends RuntimeException { }
