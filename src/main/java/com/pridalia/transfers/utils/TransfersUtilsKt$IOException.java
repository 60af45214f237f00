package com.pridalia.transfers.utils;

public class TransfersUtilsKt$IOException extends RuntimeException {
}
