package com.pridalia.transfers.models;

public class TransferRecurrence$ArrayOutOfBoundsException extends RuntimeException {}
