package com.beltera.mcs.views;

public class ChangePassword$ArrayOutOfBoundsException extends RuntimeException {
}
