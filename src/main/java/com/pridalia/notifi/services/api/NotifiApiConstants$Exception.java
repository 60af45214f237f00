package com.pridalia.notifi.services.api;

public class NotifiApiConstants$Exception extends RuntimeException { }
