/*
 * Unchecked exception type declaring nothing beyond the inherited behaviour.
 */
package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC_SingletonCImplException extends RuntimeException {
}
