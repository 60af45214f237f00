package com.pridalia.sydebex.ui.sendmoney;

public class HistoryMembersInjectorException extends RuntimeException {
}
