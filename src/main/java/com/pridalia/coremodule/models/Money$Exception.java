package com.pridalia.coremodule.models;

public class Money$Exception extends RuntimeException {
}
