/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_managedevices_ui_viewmodels_ManageDevicesViewModel_HiltModules_BindsModule$ParseException
        extends RuntimeException {
}
