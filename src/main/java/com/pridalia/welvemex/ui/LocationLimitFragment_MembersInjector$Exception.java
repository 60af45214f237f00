package com.pridalia.welvemex.ui;

public class LocationLimitFragment_MembersInjector$Exception extends RuntimeException {
}
