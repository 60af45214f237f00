package com.pridalia.login.models;

public class LoadingEventException extends RuntimeException {
}
