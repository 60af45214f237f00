package com.pridalia.welvemex.ui;

public class CurrentCard$IOException extends RuntimeException {
}
