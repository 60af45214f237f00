package com.pridalia.welvemex.ui;

public class WelveMexFragment_MembersInjector$IOException extends RuntimeException {
}
