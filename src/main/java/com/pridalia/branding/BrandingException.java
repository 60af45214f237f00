package com.pridalia.branding;

public class BrandingException extends RuntimeException {
}
