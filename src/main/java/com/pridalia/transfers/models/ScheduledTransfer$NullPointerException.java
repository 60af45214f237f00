package com.pridalia.transfers.models;

public class ScheduledTransfer$NullPointerException extends RuntimeException {}
