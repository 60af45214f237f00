/*
 * Defines an empty unchecked exception; instances carry no message or cause.
 */
package com.pridalia.coreui.previews;

public class DevicePreviewsArrayOutOfBoundsException extends RuntimeException {

}
