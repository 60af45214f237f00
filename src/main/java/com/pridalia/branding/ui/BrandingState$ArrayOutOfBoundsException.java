package com.pridalia.branding.ui;

public class BrandingState$ArrayOutOfBoundsException extends RuntimeException {
}
