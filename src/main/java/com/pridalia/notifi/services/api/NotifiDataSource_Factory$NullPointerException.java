package com.pridalia.notifi.services.api;

public class NotifiDataSource_Factory$NullPointerException extends RuntimeException {
}
