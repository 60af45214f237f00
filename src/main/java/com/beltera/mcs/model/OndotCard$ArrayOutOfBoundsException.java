package com.beltera.mcs.model;

public class OndotCard$ArrayOutOfBoundsException extends RuntimeException {
}
