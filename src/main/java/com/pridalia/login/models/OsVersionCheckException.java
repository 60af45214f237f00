package com.pridalia.login.models;

public class OsVersionCheckException extends RuntimeException {
}
