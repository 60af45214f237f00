package com.pridalia.branding;

public class LruBitmapCache$Exception extends RuntimeException {
}
