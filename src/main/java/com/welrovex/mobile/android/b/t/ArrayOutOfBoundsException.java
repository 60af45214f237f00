package com.welrovex.mobile.android.b.t;

public class ArrayOutOfBoundsException extends RuntimeException {
}
