package com.pridalia.touchbanking.databinding;

public class FragmentDeleteAccountBindingFailure extends RuntimeException {
}
