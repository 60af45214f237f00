package com.torrator.android.dyscan;

public class CameraStateMapsIOException extends RuntimeException {
}
