/*
 * Unchecked exception declaring no members beyond those RuntimeException provides.
 */
package nz.co.lorvario.phone.welvemex;

public class MobilitiWelveMexIntegratorException extends RuntimeException { }
