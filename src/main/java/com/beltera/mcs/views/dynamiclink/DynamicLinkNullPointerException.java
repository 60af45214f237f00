package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkNullPointerException extends RuntimeException {
}
