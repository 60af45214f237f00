package com.pridalia.coreui.utils;

public class WindowInsetsUtilsKt$IOException extends RuntimeException {

}
