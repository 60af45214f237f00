package com.pridalia.sydebex.ui.sendmoney;

public class HistoryFragmentInjectionException extends RuntimeException {
}
