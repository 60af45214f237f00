package com.pridalia.branding.ui;

public class BrandingStateList$NullPointerException extends RuntimeException {
}
