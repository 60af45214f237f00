package com.pridalia.touchbanking.databinding;

public class FragmentDeleteAccountBinding$Exception extends RuntimeException {
}
