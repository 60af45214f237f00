package com.pridalia.touchbanking.databinding;

public class NewMemberAccountBindingException extends RuntimeException {
}
