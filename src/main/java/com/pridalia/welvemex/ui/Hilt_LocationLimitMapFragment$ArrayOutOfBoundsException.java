package com.pridalia.welvemex.ui;

public class Hilt_LocationLimitMapFragment$ArrayOutOfBoundsException extends RuntimeException {
}
