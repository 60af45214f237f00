package com.beltera.mcs;

public class MCSApplicationInitializer$ArrayOutOfBoundsException extends RuntimeException {
}
