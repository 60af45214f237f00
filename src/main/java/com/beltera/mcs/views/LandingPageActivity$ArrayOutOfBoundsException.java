package com.beltera.mcs.views;

public class LandingPageActivity$ArrayOutOfBoundsException extends RuntimeException {
}
