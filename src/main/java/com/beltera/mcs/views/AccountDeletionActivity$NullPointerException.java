package com.beltera.mcs.views;

public class AccountDeletionActivity$NullPointerException extends RuntimeException {
}
