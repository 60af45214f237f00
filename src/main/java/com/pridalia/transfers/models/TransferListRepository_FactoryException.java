package com.pridalia.transfers.models;

public class TransferListRepository_FactoryException extends RuntimeException {}
