package com.pridalia.touchbanking.databinding;

public class FragmentNewMemberAccountBindingFailure extends RuntimeException {
}
