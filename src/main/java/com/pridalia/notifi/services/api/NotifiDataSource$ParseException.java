package com.pridalia.notifi.services.api;

public class NotifiDataSource$ParseException extends RuntimeException { }
