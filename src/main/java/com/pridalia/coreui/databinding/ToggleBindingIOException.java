package com.pridalia.coreui.databinding;

public class ToggleBindingIOException extends RuntimeException {

}
