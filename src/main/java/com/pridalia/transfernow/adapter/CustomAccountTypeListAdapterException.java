package com.pridalia.transfernow.adapter;

/**
 * Unchecked; CheckableStringAdapter catches it and returns null or zero.
 */
public class CustomAccountTypeListAdapterException extends RuntimeException {
}
