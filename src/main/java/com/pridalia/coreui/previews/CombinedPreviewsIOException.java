/*
 * Declares an unchecked exception adding no fields or methods of its own.
 */
package com.pridalia.coreui.previews;

public class CombinedPreviewsIOException extends RuntimeException {

}
