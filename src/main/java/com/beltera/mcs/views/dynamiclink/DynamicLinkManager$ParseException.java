package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkManager$ParseException extends RuntimeException {
}
