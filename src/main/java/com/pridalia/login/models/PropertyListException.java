package com.pridalia.login.models;

public class PropertyListException extends RuntimeException {
}
