/*
 * RuntimeException subclass with only the implicit default constructor.
 */
package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC_ViewModelCImplException extends RuntimeException {
}
