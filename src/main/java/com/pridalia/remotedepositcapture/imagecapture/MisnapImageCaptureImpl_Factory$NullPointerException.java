package com.pridalia.remotedepositcapture.imagecapture;

public class MisnapImageCaptureImpl_Factory$NullPointerException extends RuntimeException {
}
