package com.pridalia.welvemex.ui;

public class Hilt_MerchantLimitFragment$IOException extends RuntimeException {
}
