/*
 * RuntimeException subclass with no fields or constructors of its own.
 */
package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC_ActivityRetainedCImplException extends RuntimeException {
}
