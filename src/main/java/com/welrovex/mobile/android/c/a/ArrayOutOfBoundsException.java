package com.welrovex.mobile.android.c.a;

public class ArrayOutOfBoundsException extends RuntimeException {
}
