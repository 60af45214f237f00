package com.pridalia.welvemex.ui;

public class WelveMexBaseFragment$ArrayOutOfBoundsException extends RuntimeException {
}
