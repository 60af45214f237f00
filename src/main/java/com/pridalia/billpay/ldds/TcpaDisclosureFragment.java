package com.pridalia.billpay.ldds;

// SHELL issue7
public class TcpaDisclosureFragment {
}
