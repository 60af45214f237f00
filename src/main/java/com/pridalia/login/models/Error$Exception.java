package com.pridalia.login.models;

public class Error$Exception extends RuntimeException {
}
