/*
 * Unchecked exception type with no state; callers can only distinguish it by type.
 */
package com.pridalia.remotedepositcapture.imagecapture;

public class ImageCaptureException extends RuntimeException { }
