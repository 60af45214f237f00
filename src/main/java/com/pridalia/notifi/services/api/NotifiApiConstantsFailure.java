package com.pridalia.notifi.services.api;

public class NotifiApiConstantsFailure extends RuntimeException { }
