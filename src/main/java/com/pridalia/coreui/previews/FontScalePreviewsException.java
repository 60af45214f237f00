/*
 * Provides a bare RuntimeException subclass with no declared constructors at all.
 */
package com.pridalia.coreui.previews;

public class FontScalePreviewsException extends RuntimeException {

}
