package com.pridalia.transfernow.adapter;

/**
 * Unchecked; PhoneNumberAdapter catches it and returns null or zero.
 */
public class CustomPhoneListAdapterException extends RuntimeException {
}
