package com.pridalia.welvemex.ui;

public class Hilt_MerchantLimitSubCategoryFragment$Exception extends RuntimeException {
}
