package com.beltera.mcs.views;

public class GooglePayActivity$Exception extends RuntimeException {
}
