package com.pridalia.welvemex.ui;

public class MerchantLimitSubCategoryFragment_MembersInjector$NullPointerException extends RuntimeException {
}
