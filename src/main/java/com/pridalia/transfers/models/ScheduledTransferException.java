package com.pridalia.transfers.models;

public class ScheduledTransferException extends RuntimeException {}
