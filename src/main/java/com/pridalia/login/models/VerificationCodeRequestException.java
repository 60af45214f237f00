package com.pridalia.login.models;

public class VerificationCodeRequestException extends RuntimeException {
}
