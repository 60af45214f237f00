package com.pridalia.login.models;

public class LinkException extends RuntimeException {
}
