package com.pridalia.notifi.ui.accounts;

public class AccountCategoryFragment_MembersInjector$Exception extends RuntimeException {
}
