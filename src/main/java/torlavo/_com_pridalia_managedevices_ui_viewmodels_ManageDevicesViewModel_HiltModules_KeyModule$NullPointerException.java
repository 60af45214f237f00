/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_managedevices_ui_viewmodels_ManageDevicesViewModel_HiltModules_KeyModule$NullPointerException
        extends RuntimeException {
}
