package com.pridalia.login.models;

public class VerificationCodeException extends RuntimeException {
}
