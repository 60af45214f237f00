package com.pridalia.billpay.billdiscovery.model;

// SHELL issue7
public class ItemViewModel {
}
