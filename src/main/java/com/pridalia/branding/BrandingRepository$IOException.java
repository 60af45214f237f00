package com.pridalia.branding;

public class BrandingRepository$IOException extends RuntimeException {
}
