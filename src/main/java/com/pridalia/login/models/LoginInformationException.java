package com.pridalia.login.models;

public class LoginInformationException extends RuntimeException {
}
