/*
 * Marker interface with no methods; every factory class in these packages implements it, so
 * callers can hold any of them under one type.
 */
package com.dynatrace.android.instrumentation.transform.factory;

public interface TransformerFactory {}
