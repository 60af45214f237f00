package com.pridalia.notifi.ui;

public class VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
