package com.pridalia.login.models;

public class LoginExceptionEventException extends RuntimeException {
}
