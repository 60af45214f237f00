/*
 * Unchecked exception that InjectableManageDevicesActivity catches and ignores during injection.
 */
package nz.co.lorvario.phone.managedevices;

public class InjectionFailedException extends RuntimeException {
}
