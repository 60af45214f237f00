package com.pridalia.notifi.services.api;

public class NotifiDataSourceFailure extends RuntimeException { }
