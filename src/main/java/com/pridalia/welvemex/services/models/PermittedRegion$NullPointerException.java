package com.pridalia.welvemex.services.models;

public class PermittedRegion$NullPointerException extends RuntimeException {
}
