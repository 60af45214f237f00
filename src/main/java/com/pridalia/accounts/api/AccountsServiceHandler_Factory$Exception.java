package com.pridalia.accounts.api;

public class AccountsServiceHandler_Factory$Exception extends RuntimeException {
}
