package com.pridalia.notifi.ui.accounts;

public class AccountCategoryFragment$IOException extends RuntimeException {
}
