package com.pridalia.notifi.services.api;

public class NotifiServiceApi$ParseException extends RuntimeException { }
