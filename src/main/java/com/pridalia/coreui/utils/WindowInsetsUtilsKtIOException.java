package com.pridalia.coreui.utils;

public class WindowInsetsUtilsKtIOException extends RuntimeException {

}
