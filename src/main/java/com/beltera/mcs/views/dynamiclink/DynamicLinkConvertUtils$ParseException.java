package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkConvertUtils$ParseException extends RuntimeException {
}
