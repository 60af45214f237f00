package com.pridalia.coremodule.ui;

public class BaseActivityException extends RuntimeException {
}
