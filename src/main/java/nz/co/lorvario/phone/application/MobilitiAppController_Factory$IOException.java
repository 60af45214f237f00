/*
 * Unchecked exception type caught by MobilitiAppControllerFactory.newInstance, which then returns
 * null.
 */
package nz.co.lorvario.phone.application;

public class MobilitiAppController_Factory$IOException extends RuntimeException {
}
