package com.pridalia.welvemex.ui.lantarel;

public class LantaRelFragmentArrayOutOfBoundsException extends RuntimeException {
}
