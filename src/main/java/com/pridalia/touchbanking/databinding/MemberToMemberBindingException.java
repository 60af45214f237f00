package com.pridalia.touchbanking.databinding;

public class MemberToMemberBindingException extends RuntimeException {
}
