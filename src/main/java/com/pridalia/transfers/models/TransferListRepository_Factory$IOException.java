package com.pridalia.transfers.models;

public class TransferListRepository_Factory$IOException extends RuntimeException {}
