package com.pridalia.notifi.services.api;

public class NotifiServiceApiFailure extends RuntimeException { }
