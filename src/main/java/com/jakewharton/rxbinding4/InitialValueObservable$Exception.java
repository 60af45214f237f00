package com.jakewharton.rxbinding4;

public class InitialValueObservable$Exception extends RuntimeException {
}
