package com.pridalia.restclient.adapters;

public class ErrorHandlingCallAdapter$NullPointerException extends RuntimeException {
}
