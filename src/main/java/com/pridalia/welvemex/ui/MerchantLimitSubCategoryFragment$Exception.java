package com.pridalia.welvemex.ui;

public class MerchantLimitSubCategoryFragment$Exception extends RuntimeException {
}
