package com.beltera.cardappbiometric;

public class RException extends RuntimeException {
}
