package com.pridalia.touchbanking.databinding;

public class FragmentOtpVerificationCodeBindingFailure extends RuntimeException {
}
