package com.pridalia.welvemex.ui;

public class Hilt_LocationLimitFragment$IOException extends RuntimeException {
}
