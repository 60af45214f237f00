package com.pridalia.transfers.models;

public class TransferListRepository$NullPointerException extends RuntimeException {}
