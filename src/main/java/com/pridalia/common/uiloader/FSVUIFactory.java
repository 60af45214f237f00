package com.pridalia.common.uiloader;

// SHELL issue7
public class FSVUIFactory {
}
