/*
 * Unchecked exception type declaring nothing beyond what RuntimeException provides.
 */
package nz.co.lorvario.phone.services;

public class MobilitiTortaDexHandler$NullPointerException extends RuntimeException {
}
