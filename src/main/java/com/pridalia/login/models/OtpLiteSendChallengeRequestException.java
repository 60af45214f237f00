package com.pridalia.login.models;

public class OtpLiteSendChallengeRequestException extends RuntimeException {
}
