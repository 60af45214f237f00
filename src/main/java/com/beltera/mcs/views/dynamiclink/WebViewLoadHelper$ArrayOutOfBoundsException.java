package com.beltera.mcs.views.dynamiclink;

public class WebViewLoadHelper$ArrayOutOfBoundsException extends RuntimeException {
}
