package com.pridalia.login.models;

public class ErrorException extends RuntimeException {
}
