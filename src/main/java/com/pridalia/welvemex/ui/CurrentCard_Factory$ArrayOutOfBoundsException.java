package com.pridalia.welvemex.ui;

public class CurrentCard_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
