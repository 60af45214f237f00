package com.beltera.mcs.views;

public class DepositCheckRecentListException extends RuntimeException {
}
