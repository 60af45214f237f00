/*
 * Unchecked exception type caught by BrandingDelegateFactory.newInstance, which then returns null.
 */
package nz.co.lorvario.phone.application;

public class BrandingDelegate_Factory$IOException extends RuntimeException {
}
