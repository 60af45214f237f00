package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkException extends RuntimeException {
}
