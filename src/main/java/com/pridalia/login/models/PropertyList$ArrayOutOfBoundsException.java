package com.pridalia.login.models;

public class PropertyList$ArrayOutOfBoundsException extends RuntimeException {
}
