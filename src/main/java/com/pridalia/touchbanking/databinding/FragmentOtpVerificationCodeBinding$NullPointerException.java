package com.pridalia.touchbanking.databinding;

public class FragmentOtpVerificationCodeBinding$NullPointerException extends RuntimeException {
}
