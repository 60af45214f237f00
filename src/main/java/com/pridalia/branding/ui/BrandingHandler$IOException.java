package com.pridalia.branding.ui;

public class BrandingHandler$IOException extends RuntimeException {
}
