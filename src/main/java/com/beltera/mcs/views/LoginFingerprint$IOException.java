package com.beltera.mcs.views;

public class LoginFingerprint$IOException extends RuntimeException {
}
