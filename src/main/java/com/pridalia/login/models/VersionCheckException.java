package com.pridalia.login.models;

public class VersionCheckException extends RuntimeException {
}
