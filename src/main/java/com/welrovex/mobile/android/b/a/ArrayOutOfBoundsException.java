package com.welrovex.mobile.android.b.a;

public class ArrayOutOfBoundsException extends RuntimeException {
}
