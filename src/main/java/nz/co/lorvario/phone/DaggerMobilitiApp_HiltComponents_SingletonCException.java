/*
 * Unchecked exception type with only the default constructor and no members.
 */
package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonCException extends RuntimeException {
}
