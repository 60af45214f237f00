package com.pridalia.transfernow.util;

/**
 * <p>Description: TransferNowTimerException - Custom exceptions.</p>
 */
public class TransferNowTimerException extends RuntimeException {
}
