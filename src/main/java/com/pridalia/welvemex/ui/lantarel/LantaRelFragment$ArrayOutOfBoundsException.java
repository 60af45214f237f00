package com.pridalia.welvemex.ui.lantarel;

public class LantaRelFragment$ArrayOutOfBoundsException extends RuntimeException {
}
