/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_managedevices_ManageDeviceModuleBinding$ParseException extends RuntimeException {
}
