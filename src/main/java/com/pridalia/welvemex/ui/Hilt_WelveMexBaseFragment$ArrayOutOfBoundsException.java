package com.pridalia.welvemex.ui;

public class Hilt_WelveMexBaseFragment$ArrayOutOfBoundsException extends RuntimeException {
}
