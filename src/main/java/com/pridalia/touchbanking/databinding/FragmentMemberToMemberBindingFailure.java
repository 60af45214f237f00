package com.pridalia.touchbanking.databinding;

public class FragmentMemberToMemberBindingFailure extends RuntimeException {
}
