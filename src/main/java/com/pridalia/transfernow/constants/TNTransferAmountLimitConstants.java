package com.pridalia.transfernow.constants;

// SHELL issue7
public class TNTransferAmountLimitConstants {
}
