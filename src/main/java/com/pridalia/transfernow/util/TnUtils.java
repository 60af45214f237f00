package com.pridalia.transfernow.util;

// SHELL issue7
public class TnUtils {
}
