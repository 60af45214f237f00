package com.pridalia.common.util;

// SHELL issue7
public class RunTimePermission {
}
