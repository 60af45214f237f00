package com.pridalia.billpay.controllers;

// SHELL issue7
public class P2PController {
}
