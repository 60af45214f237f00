package com.pridalia.notifi.ui.accounts;

public class Hilt_AccountCategoryFragment$IOException extends RuntimeException {
}
